#!/bin/bash
# Finds the files that compile now (../shared/compilable.py on a copy of src/main/java with stubs/ laid in) and
# writes them to target/compilable.txt, in include.txt's form; the blockers go to target/compilable.log.
# Run from the project root after `mvn -B -ntp test` (which builds libs/target/classes and the app's R).
set -e
root=$PWD; t=$root/target/compilable; rm -rf $t; mkdir -p $t/src/main
cp -r src/main/java $t/src/main/java
(cd stubs/src/main/java 2>/dev/null && find . -name '*.kt' -o -name '*.java' | sed 's#^\./##') > $t/stubs.txt || true
[ -s $t/stubs.txt ] && cp -rn stubs/src/main/java/. $t/src/main/java/
(cd libs && mvn -q -B dependency:build-classpath -Dmdep.outputFile=$t/jars.txt)
echo "$root/libs/target/classes:$(tr ':' '\n' < $t/jars.txt | grep -v '\.aar$' | paste -sd:):$(ls ~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar)" > $t/cp.txt
(cd $t && python3 $root/../shared/compilable.py --cp cp.txt --gen $root/app/target/generated-sources/r --kotlin 2.2.21 \
   --out list.txt --report $root/target/compilable-report.txt) | tee $root/target/compilable.log
python3 - $t <<'PY'
import sys
t = sys.argv[1]; stubs = {l.strip() for l in open(t + '/stubs.txt') if l.strip()}
with open(t + '/../compilable.txt', 'w') as f:
    for l in open(t + '/list.txt'):
        rel = l.strip().split('src/main/java/', 1)[-1]
        f.write(('stubs/src/main/java/' if rel in stubs else 'src/main/java/') + rel + '\n')
PY
