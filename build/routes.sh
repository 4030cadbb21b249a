#!/bin/bash
# Build step (called by Maven at process-classes with the compile class path): ARouter's route
# tables. arouter-compiler reads the @Route annotations from the compiled classes (Kotlin's
# among them), and its output is compiled into target/classes. The processor names the support
# library's Fragment; as the Android build's jetifier does, that name becomes AndroidX's.
set -euo pipefail
cd "$(dirname "$0")/.."
CP="$1"
OUT=target/generated-sources/routes
rm -rf $OUT && mkdir -p $OUT
CLASSES=$( (grep -RlE '^@Route\(' target/src || true) | while read -r f; do
  pkg=$(sed -n 's/^package \([a-zA-Z0-9_.]*\).*/\1/p' "$f" | head -1)
  name=$(basename "$f"); echo "$pkg.${name%.*}"
done | sort -u)
[ -z "$CLASSES" ] && exit 0
JAR=$(tr ':' '\n' <<< "$CP" | grep 'arouter-compiler-.*\.jar$')
rm -rf target/arouter-compiler && mkdir -p target/arouter-compiler && (cd target/arouter-compiler && unzip -q "$JAR")
python3 - target/arouter-compiler <<'PY'
import pathlib, struct, sys
old, new = b'android.support.v4.app.Fragment', b'androidx.fragment.app.Fragment'
for f in pathlib.Path(sys.argv[1]).rglob('*.class'):
    data = f.read_bytes()
    entry = b'\x01' + struct.pack('>H', len(old)) + old
    if entry in data:
        f.write_bytes(data.replace(entry, b'\x01' + struct.pack('>H', len(new)) + new))
PY
javac -proc:only -implicit:none -processorpath "target/arouter-compiler:$CP" -cp "target/classes:$CP" -s $OUT -d target/classes \
  -AAROUTER_MODULE_NAME=app $CLASSES
find $OUT -name '*.java' > target/routes-sources.txt
[ -s target/routes-sources.txt ] && javac -nowarn -proc:none -cp "target/classes:$CP" -d target/classes @target/routes-sources.txt
exit 0
