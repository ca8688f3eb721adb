#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs onto the class paths and runs aapt once,
# making R for the app and every library package plus the resource apk that Robolectric reads.
set -euo pipefail
cd "$BASEDIR"
x="$TARGET/aar/x"; mkdir -p "$x" "$TARGET/classes" "$TARGET/test-classes" "$TARGET/generated-sources/aapt"
unpack() { # $1 list file, $2 class dir, $3 prefix
  tr ':' '\n' < "$1" | grep -v '^$' | while read -r aar; do
    name=$(basename "$aar" .aar); dir="$x/$3-$name"
    [ -d "$dir" ] && continue
    mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; rm -f "$2/META-INF/MANIFEST.MF"; done
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -exec perl -pi -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="$1"/g' {} +
    true
  done
}
unpack "$TARGET/aar-main.txt" "$TARGET/classes" main
tr ':' '\n' < "$TARGET/aar-main.txt" > "$TARGET/aar-main.lines"
tr ':' '\n' < "$TARGET/aar-test.txt" | grep -vxF -f "$TARGET/aar-main.lines" | tr '\n' ':' > "$TARGET/aar-testonly.txt" || true
unpack "$TARGET/aar-testonly.txt" "$TARGET/test-classes" test
res=(); pkgs=()
for d in "$x"/main-*; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(printf '%s:' "${pkgs[@]}"); extra=${extra%:}
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$TARGET/generated-sources/aapt" -F "$TARGET/resources.ap_"
mkdir -p "$TARGET/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" "$TARGET/resources.ap_" \
  > "$TARGET/test-classes/com/android/tools/test_config.properties"
