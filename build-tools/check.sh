#!/usr/bin/env bash
# Compiles the app (main sources, stubs, generated R classes) once at a time; prints the compiler's errors.
cd "$(dirname "$0")/.." || exit 2
exec 9>/tmp/photo-enhance-build.lock
flock 9
mvn -B -o -q compile "$@" 2>&1 | grep -E "^(e:|\[ERROR\]|ERROR|error)" | grep -v "^\[ERROR\] *$" | head -${CHECK_LINES:-200}
echo "check done: $(date +%T)"
