#!/bin/bash
# Build step (called by Maven at generate-sources): lays the compiled source tree, puts the
# AARs' classes on the class path, makes R with Debian's aapt and writes Robolectric's
# test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk

# 1. The source tree that is compiled: src/main/java and stubs/, less build/excluded.txt
#    (a line !pattern keeps what it matches, whatever other lines say).
rm -rf $T/src && mkdir -p $T/src
for root in src/main/java stubs; do
  [ -d $root ] || continue
  # stubs/host is the Robolectric host (the launcher), compiled with the tests.
  (cd $root && find . -path ./host -prune -o -type f \( -name '*.java' -o -name '*.kt' \) -print) | sed 's|^\./||' | while read -r f; do
    skip=
    while read -r pat; do
      [ -z "$pat" ] || [ "${pat:0:1}" = "#" ] && continue
      if [ "${pat:0:1}" = "!" ]; then
        case "$f" in ${pat:1}) skip=; break;; esac
      else
        case "$f" in $pat) skip=1;; esac
      fi
    done < build/excluded.txt
    [ -n "$skip" ] && continue
    mkdir -p "$T/src/$(dirname "$f")"
    ln -sf "$PWD/$root/$f" "$T/src/$f"
  done
done

# 2. Each AAR unpacked to target/aars, its classes.jar (and libs/*.jar) into target/classes, once.
mkdir -p $T/classes $T/aars
for f in $T/aar-files/*.aar; do
  d=$T/aars/$(basename "$f" .aar)
  [ -d "$d" ] || unzip -q "$f" -d "$d"
done
for aar in $T/aars/*/; do
  stamp="$aar/.unzipped"
  [ -f "$stamp" ] && continue
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -o -q "$jar" -d $T/classes
  done
  touch "$stamp"
done

# 3. R for the app and for each AAR's package. aapt here knows the framework up to API 29,
#    so AAR resource folders for later APIs are left out.
RES_ARGS=(-S src/main/res)
PKGS=$(grep -v '^#' build/r-packages.txt | tr '\n' ':')
python3 build/aar_res.py $T/aars $T/aar-res
for aar in $T/aars/*/; do
  name=$(basename "$aar")
  [ -d "$T/aar-res/$name" ] && RES_ARGS+=(-S "$T/aar-res/$name")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" 2>/dev/null | head -1 || true)
  [ -n "$pkg" ] && PKGS="$PKGS$pkg:"
done
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -J $T/generated-sources/r \
  -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" -A src/main/assets \
  -I $FW --extra-packages "${PKGS%:}" -F $T/resources.ap_
python3 build/patch_r.py $T/generated-sources/r $T/aar-res/later-attrs.txt \
  "$HOME/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar"
# com.belvatix.android.tool.R is given in the source (its value is kept by res/values/public.xml).
rm -f $T/generated-sources/r/com/belvatix/android/tool/R.java

# 4. Robolectric finds the app's manifest, resources and assets through this file.
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.miratec.belbeza
PROPS
