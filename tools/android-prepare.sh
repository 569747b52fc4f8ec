#!/usr/bin/env bash
# Runs in generate-sources, after maven-dependency-plugin copied every AAR to target/aar-files/<groupId>.<artifactId>-<version>.aar
#  0. unzips each AAR into target/aars/<name>/
#  1. puts each AAR's classes.jar (and libs/*.jar) onto the class path by unzipping it into target/classes
#  2. copies the app's res/ plus a public.xml generated from the checked-in R.java (tools/r2public.py),
#     copies each AAR's res/ and fixes what Debian's aapt (v1) cannot read (tools/aapt1-fix.py)
#  3. links app + library resources with aapt into target/android/resources.ap_, swaps the type ids aapt v1
#     forced (tools/arsc-swap.py), and writes one small R.java per library package (tools/lib-r.py);
#     the app's own R.java stays the checked-in one
#  4. writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$(cd "$1" && pwd); TARGET=$2
AARS=$TARGET/aars; CLASSES=$TARGET/classes; OUT=$TARGET/android
FRAMEWORK=$TARGET/android-framework/framework-res.apk   # API 34 framework table, see pom.xml
if [ ! -f "$FRAMEWORK" ]; then (cd "$TARGET/android-framework" && zip -q0 framework-res.apk resources.arsc AndroidManifest.xml); fi
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
rm -rf "$OUT" "$TARGET/generated-sources/aapt" "$TARGET/generated-test-resources/robolectric"
mkdir -p "$CLASSES" "$OUT/res" "$OUT/gen" "$TARGET/generated-sources/aapt" "$TARGET/generated-test-resources/robolectric/com/android/tools"

# 0. unzip (only what changed)
mkdir -p "$AARS"
for f in "$TARGET"/aar-files/*.aar; do
  d="$AARS/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; unzip -qo "$f" -d "$d" -x 'jni/*' 'lint.jar' 'proguard.txt' || [ $? -eq 11 ]; fi
done
# 1. classes
for d in "$AARS"/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 2>/dev/null \
      || [ $? -eq 11 ]   # 11 = an exclude pattern matched nothing
  done
done
# two libraries with the same META-INF/<name>.kotlin_module would hide each other's top-level functions from kotlinc
dups=$(for d in "$AARS"/*/; do [ -f "$d"classes.jar ] && unzip -Z1 "$d"classes.jar 'META-INF/*.kotlin_module' 2>/dev/null || true; done | sort | uniq -d)
[ -z "$dups" ] || echo "WARNING: duplicate kotlin_module files: $dups" >&2

# 2. library resources (copied, then fixed for aapt v1)
# the app's res plus a public.xml generated from the checked-in R.java (pins every app id)
mkdir -p "$OUT/app-res"; cp -r "$BASE/src/main/res/." "$OUT/app-res/"
R_JAVA="$BASE/src/main/java/${APP_PKG//.//}/R.java"
python3 "$BASE/tools/r2public.py" "$R_JAVA" "$BASE/src/main/res" "$OUT/app-res/values/public.xml" "$OUT/swap.txt"
RES_ARGS=(-S "$OUT/app-res")
PKGS=()
for d in "$AARS"/*/; do
  name=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && PKGS+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$OUT/res/$name"
    RES_ARGS+=(-S "$OUT/res/$name")
  fi
done
python3 "$BASE/tools/aapt1-fix.py" "$OUT/res"

# 3. link
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${RES_ARGS[@]}" -I "$FRAMEWORK" \
  -J "$OUT/gen" -F "$OUT/resources.ap_" > "$OUT/aapt.log" 2>&1 \
  || { tail -40 "$OUT/aapt.log" >&2; exit 1; }
if [ -s "$OUT/swap.txt" ]; then python3 "$BASE/tools/arsc-swap.py" $(cat "$OUT/swap.txt") "$OUT/resources.ap_" "$OUT/gen"; fi
# aapt's R.java for the app package holds every symbol; the app keeps its checked-in R.java, and each
# library gets a small R.java with the symbols of its R.txt (instead of aapt --extra-packages)
python3 "$BASE/tools/lib-r.py" "$OUT/gen/${APP_PKG//.//}/R.java" "$AARS" "$APP_PKG" "$TARGET/generated-sources/aapt"

# 4. Robolectric
cat > "$TARGET/generated-test-resources/robolectric/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-prepare: $(ls "$AARS" | wc -l) AARs, ${#PKGS[@]} library packages, resources.ap_ $(stat -c %s "$OUT/resources.ap_") bytes"
