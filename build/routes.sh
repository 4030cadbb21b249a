#!/bin/bash
# Build step (called by Maven at process-classes with the compile class path): ARouter's route
# tables. arouter-compiler reads the @Route annotations from the compiled classes (Kotlin's
# among them), and its output is compiled into target/classes.
set -euo pipefail
cd "$(dirname "$0")/.."
CP="$1"
OUT=target/generated-sources/routes
rm -rf $OUT && mkdir -p $OUT
CLASSES=$(grep -rlE '^@Route\(' target/src | while read -r f; do
  pkg=$(sed -n 's/^package \([a-zA-Z0-9_.]*\).*/\1/p' "$f" | head -1)
  name=$(basename "$f"); echo "$pkg.${name%.*}"
done | sort -u)
[ -z "$CLASSES" ] && exit 0
javac -proc:only -implicit:none -cp "target/classes:$CP" -s $OUT -d target/classes \
  -AAROUTER_MODULE_NAME=app $CLASSES
find $OUT -name '*.java' > target/routes-sources.txt
[ -s target/routes-sources.txt ] && javac -nowarn -proc:none -cp "target/classes:$CP" -d target/classes @target/routes-sources.txt
exit 0
