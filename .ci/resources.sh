#!/usr/bin/env bash
# Build step (exec-maven-plugin, generate-sources): unpacks the AARs, puts their classes on the class
# path, builds the example source pages that pages.txt lists, links all resources and assets with Debian's
# aapt into R and target/resources.ap_, and tells Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
t=$base/target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/aar-x"
res=() pkgs=()
for aar in "$t"/aar/*.aar; do
  d=$t/aar-x/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then mkdir -p "$d"; unzip -qo "$aar" -d "$d"; fi
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && [ -d "$d/res" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
rm -rf "$t/assets"; cp -r src/main/assets "$t/assets"
while read -r page files; do
  [[ -z $page || $page == \#* ]] && continue
  { printf '<!DOCTYPE html>\n<html>\n<head><meta charset="utf-8"><title>%s</title></head>\n<body>\n' "${files%% *}"
    for f in $files; do
      printf '<h3>%s</h3>\n<pre>' "$f"
      sed 's/&/\&amp;/g; s/</\&lt;/g; s/>/\&gt;/g' "src/main/$f"
      printf '</pre>\n'
    done
    printf '</body>\n</html>\n'; } > "$t/assets/$page"
done < .ci/pages.txt
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res -A "$t/assets" "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.torvenex.androiddevelopment
P
