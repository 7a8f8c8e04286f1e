#!/usr/bin/env bash
# Builds the library and runs all its tests against the Terceros stand-in, which it starts on port
# ${TERCEROS_PORT:-8089} and stops after.
set -u
cd "$(dirname "$0")"
puerto=${TERCEROS_PORT:-8089}
stubs/start.sh "$puerto" &
stub=$!
trap 'kill $stub 2>/dev/null' EXIT
until (exec 3<>"/dev/tcp/127.0.0.1/$puerto") 2>/dev/null; do
	kill -0 $stub 2>/dev/null || { echo "The stand-in did not start" >&2; exit 1; }
	sleep 1
done
mvn -B test -Dterceros.url="http://localhost:$puerto/TercerosBasicoWS/servicios"
