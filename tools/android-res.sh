#!/usr/bin/env bash
# Makes the AndroidX/Compose AARs usable by this plain JVM build (run by Maven at generate-sources):
# - each AAR's classes go to target/classes (test AARs to target/test-classes);
# - the app's res and every AAR's res are compiled by Debian's aapt into R classes for the app
#   (com.octopus.mobile) and for each library package, and into target/resources.ap_, which
#   Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
T=$1
B=$(cd "$T/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/aar-x" "$T/aar-res"

unpack() { # $1 aar, $2 where its classes go
  local name d
  name=$(basename "$1" .aar); d="$T/aar-x/$name"
  [ -f "$2/.aar-$name" ] && return 0
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$1" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 2>/dev/null
  done
  if [ -d "$d/res" ]; then
    # Debian's aapt is the old aapt on API 29: drop the res of API 30 and up, write <id name> as <item type="id">, put each macro's value
    # where it is used, drop macros, lStar and formats given to android attrs, and let a layout name an id before it is made.
    local r="$T/aar-res/$name"
    rm -rf "$r"; cp -r "$d/res" "$r"
    find "$r" -maxdepth 1 -type d -regex '.*-v[3-9][0-9].*' -exec rm -rf {} +
    find "$r" -path "*/values*" -name "*.xml" -exec cat {} + | sed -n -E 's#.*<macro name="([^"]*)">([^<]*)</macro>.*#s|@macro/\1\\b|\2|g#p' > "$T/aar-x/$name.sed"
    find "$r" -name '*.xml' -exec sed -i -E -f "$T/aar-x/$name.sed" \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" name="\1" format="fraction">\2</item>#g' \
      -e '/<macro /d' -e '/android:lStar/d' {} +
    find "$r" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  touch "$2/.aar-$name"
}
for a in "$T"/aar/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/aar-test/*.aar; do [ -f "$a" ] && unpack "$a" "$T/test-classes"; done

ap="$T/resources.ap_"
if [ ! -f "$ap" ] || [ -n "$(find "$B/src/main/res" "$B/src/main/AndroidManifest.xml" "$0" -newer "$ap" 2>/dev/null | head -1)" ]; then
  pkgs=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$T"/aar-x/*/AndroidManifest.xml | sort -u | grep -vx com.octopus.mobile | paste -sd:)
  args=(-S "$B/src/main/res")
  for r in "$T"/aar-res/*; do [ -d "$r" ] && args+=(-S "$r"); done
  rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors -M "$B/src/main/AndroidManifest.xml" "${args[@]}" \
    -I "$FW" -J "$T/generated-sources/r" -F "$ap" --extra-packages "$pkgs"
fi
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$ap
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=com.octopus.mobile
PROPS
