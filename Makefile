SERVER = java -Dfile.encoding=UTF-8 -cp 'target/*:target/classes' org.bukkit.Bukkit

target/bauevent.jar: $(shell find src stubs)
	mvn -q dependency:copy -Dartifact=org.yaml:snakeyaml:2.2 -DoutputDirectory=target
	javac -encoding UTF-8 --release 8 -cp 'target/*' -d target/classes $(shell find src stubs -name '*.java')
	jar cf $@ -C target/classes me -C src/main/resources .

run: target/bauevent.jar
	$(SERVER)

test: target/bauevent.jar
	printf 'join Alex\nBob bauevent x\nconsole bauevent\n' | $(SERVER) | tee target/out
	grep -c -e 'Alex.*Alex.*von§4 Besitzer' -e 'Regeln: §6Kein' -e '(ADVENTURE)' -e '(food 20)' \
		-e 'Bob: §cZu viele' -e 'console: §cDu kanst' target/out | grep -qx 6
	[ $$(wc -l < target/out) = 8 ]
