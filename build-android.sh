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
# dagger-android-support 2.23.2 is published against the support library: point it at AndroidX, as Jetifier does
python3 - "$TARGET"/classes/dagger/android/support/*.class <<'PY'
import re, struct, sys
MAP = [(re.compile(rb'(^|L)android/support/v4/app/'), rb'\1androidx/fragment/app/'),
       (re.compile(rb'(^|L)android/support/v7/app/'), rb'\1androidx/appcompat/app/'),
       (re.compile(rb'(^|L)android/support/annotation/'), rb'\1androidx/annotation/')]
def fix(path):
    d = open(path, 'rb').read()
    n = struct.unpack('>H', d[8:10])[0]
    out = [d[:10]]; i = 10; k = 1
    while k < n:
        t = d[i]
        if t == 1:
            ln = struct.unpack('>H', d[i+1:i+3])[0]; s = d[i+3:i+3+ln]
            for rx, rep in MAP: s = rx.sub(rep, s)
            out.append(bytes([1]) + struct.pack('>H', len(s)) + s); i += 3 + ln
        else:
            size = {7:3,8:3,16:3,19:3,20:3,3:5,4:5,9:5,10:5,11:5,12:5,17:5,18:5,15:4,5:9,6:9}[t]
            out.append(d[i:i+size]); i += size
            if t in (5, 6): k += 1
        k += 1
    out.append(d[i:]); open(path, 'wb').write(b''.join(out))
for p in sys.argv[1:]: fix(p)
PY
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
