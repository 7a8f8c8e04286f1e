#!/usr/bin/env bash
# Starts the stand-in for the Terceros service (stubs/TercerosStub.java) on port ${1:-8089} of this
# machine, in the foreground, with the records of stubs/terceros.json.
set -e
cd "$(dirname "$0")/.."
mvn -q -B org.apache.maven.plugins:maven-dependency-plugin:3.8.1:build-classpath \
	-Dmdep.outputFile=target/stub-classpath.txt
exec java -cp "$(cat target/stub-classpath.txt)" stubs/TercerosStub.java "${1:-8089}" stubs/terceros.json
