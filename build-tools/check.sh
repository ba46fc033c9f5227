#!/usr/bin/env bash
# Compiles the app, one run at a time (a lock serialises runs), and prints the compiler's errors.
#   MVN_GOAL="test -Dtest=SomeTest" check.sh   runs further than compile.
cd "$(dirname "$0")/.." || exit 2
exec 9>/tmp/photo-enhance-build.lock
flock 9
mkdir -p target
log=/tmp/check-$$.log
mvn -B -o ${MVN_GOAL:-compile} > "$log" 2>&1
rc=$?
grep -E "^(e:|\[ERROR\]|ERROR|error:)|Tests run:|FAIL" "$log" | grep -v "^\[ERROR\] *$" | sed 's|/work/main/src/main/java/||' | head -${CHECK_LINES:-150}
echo "check done: rc=$rc $(date +%T) (full log: $log)"
