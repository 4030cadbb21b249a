#!/bin/bash
# Build step (called by Maven at process-classes with the compile class path): ARouter's route
# tables. arouter-compiler reads the @Route annotations from the compiled classes (Kotlin's
# among them), and its output is compiled into target/classes. ARouter's runtime and processor
# name the support library's classes; as the Android build's jetifier does, those become AndroidX's.
set -euo pipefail
cd "$(dirname "$0")/.."
CP="$1"
python3 build/jetify.py target/classes/com/alibaba/android/arouter
OUT=target/generated-sources/routes
rm -rf $OUT && mkdir -p $OUT
CLASSES=$( (grep -RlE '^@Route\(' target/src || true) | while read -r f; do
  pkg=$(sed -n 's/^package \([a-zA-Z0-9_.]*\).*/\1/p' "$f" | head -1)
  name=$(basename "$f"); echo "$pkg.${name%.*}"
done | sort -u)
[ -z "$CLASSES" ] && exit 0
JAR=$(tr ':' '\n' <<< "$CP" | grep 'arouter-compiler-.*\.jar$')
rm -rf target/arouter-compiler && mkdir -p target/arouter-compiler && (cd target/arouter-compiler && unzip -q "$JAR")
python3 build/jetify.py target/arouter-compiler
javac -proc:only -implicit:none -processorpath "target/arouter-compiler:$CP" -cp "target/classes:$CP" -s $OUT -d target/classes \
  -AAROUTER_MODULE_NAME=app $CLASSES
find $OUT -name '*.java' > target/routes-sources.txt
[ -s target/routes-sources.txt ] && javac -nowarn -proc:none -cp "target/classes:$CP" -d target/classes @target/routes-sources.txt
exit 0
