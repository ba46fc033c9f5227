#!/usr/bin/env bash
# Compiles the app, one run at a time (a lock serialises runs), and prints the compiler's errors.
#   check.sh [--take] [PATH...]   PATHs (under src/main/java) are compiled although the pom's compile.exclude names them;
#                                 with --take, they leave that list for good once everything compiles with them.
#                                 New files that git does not track are left out unless named; --take stages them.
#   MVN_GOAL="test -Dtest=SomeTest" check.sh ...   runs further than compile.
cd "$(dirname "$0")/.." || exit 2
take=; [ "$1" = --take ] && { take=1; shift; }
exec 9>/tmp/photo-enhance-build.lock
flock 9
exclude=$(sed -n 's|.*<compile.exclude>\(.*\)</compile.exclude>.*|\1|p' pom.xml | tr ',' '\n')
# New sources that git does not track yet are drafts: left out unless named.
drafts=$(git ls-files --others --exclude-standard -- src/main/java | sed 's|^src/main/java/||')
for p in "$@"; do exclude=$(printf '%s\n' "$exclude" | grep -vxF "${p#src/main/java/}"); done
for p in "$@"; do drafts=$(printf '%s\n' "$drafts" | grep -vxF "${p#src/main/java/}"); done
list=$(printf '%s' "$exclude" | grep . | paste -sd, -)
all=$(printf '%s\n%s' "$exclude" "$drafts" | grep . | paste -sd, -)
# Test files that git does not track are left out too, unless MVN_GOAL's -Dtest names their class.
named=$(printf '%s' "${MVN_GOAL:-}" | sed -n 's/.*-Dtest=\([^ ]*\).*/\1/p' | tr ',' '\n')
tests=$(git ls-files --others --exclude-standard -- src/test/java | sed 's|^src/test/java/||' | while read -r t; do
  n=$(basename "$t"); printf '%s\n' "$named" | grep -qxF "${n%.*}" || echo "$t"; done | paste -sd, -)
[ -n "$drafts" ] && echo "untracked sources left out (name them to compile them): $(printf '%s' "$drafts" | grep -c .)"
mkdir -p target
log=/tmp/check-$$.log
mvn -B -o ${MVN_GOAL:-compile} -Dcompile.exclude="$all" -Dtest.exclude="$tests" > "$log" 2>&1
rc=$?
grep -E "^(e:|\[ERROR\]|ERROR|error:)|Tests run:|FAIL" "$log" | grep -v "^\[ERROR\] *$" | sed 's|/work/main/target/main-src/||' | head -${CHECK_LINES:-150}
if [ -n "$take" ] && [ $rc = 0 ]; then
  sed -i "s|<compile.exclude>.*</compile.exclude>|<compile.exclude>$list</compile.exclude>|" pom.xml
  for p in "$@"; do git add -- "src/main/java/${p#src/main/java/}"; done
  echo "taken into the compile: $*"
fi
echo "check done: rc=$rc $(date +%T) (full log: $log)"
