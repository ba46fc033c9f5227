#!/usr/bin/env bash
# Compiles the app, one run at a time (a lock serialises runs), and prints the compiler's errors.
#   check.sh [--take] [PATH...]   PATHs (under src/main/java) are compiled although the pom's compile.exclude names them;
#                                 with --take, they leave that list for good once everything compiles with them.
#   MVN_GOAL="test -Dtest=SomeTest" check.sh ...   runs further than compile.
cd "$(dirname "$0")/.." || exit 2
take=; [ "$1" = --take ] && { take=1; shift; }
exec 9>/tmp/photo-enhance-build.lock
flock 9
exclude=$(sed -n 's|.*<compile.exclude>\(.*\)</compile.exclude>.*|\1|p' pom.xml | tr ',' '\n')
for p in "$@"; do exclude=$(printf '%s\n' "$exclude" | grep -vxF "${p#src/main/java/}"); done
list=$(printf '%s' "$exclude" | grep . | paste -sd, -)
mkdir -p target
mvn -B -o ${MVN_GOAL:-compile} -Dcompile.exclude="$list" > target/check.log 2>&1
rc=$?
grep -E "^(e:|\[ERROR\]|ERROR|error:)|Tests run:|FAIL" target/check.log | grep -v "^\[ERROR\] *$" | sed 's|/work/main/target/main-src/||' | head -${CHECK_LINES:-150}
if [ -n "$take" ] && [ $rc = 0 ]; then
  sed -i "s|<compile.exclude>.*</compile.exclude>|<compile.exclude>$list</compile.exclude>|" pom.xml
  echo "taken into the compile: $*"
fi
echo "check done: rc=$rc $(date +%T) (full log: target/check.log)"
