#!/bin/sh
# Called by the pom (generate-sources), after maven-dependency-plugin copied the
# AARs to target/aar/main (compile+runtime scope) and target/aar/test (test scope):
# 1. unzips each AAR, puts its classes.jar (+ libs/*.jar) classes into
#    target/classes (main) or target/test-classes (test)
# 2. compiles src/main/res + every main AAR's res/ with aapt
#    -> R.java for the app and each library package, target/resources.ap_
# 3. writes com/android/tools/test_config.properties for Robolectric
set -e
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1 = aar file, $2 = class output dir; leaves the AAR unzipped in ${1%.aar}/
  d=${1%.aar}
  rm -rf "$d" && mkdir -p "$d" "$2"
  (cd "$d" && jar xf "$1")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then (cd "$2" && jar xf "$j"); fi
  done
}

RES="-S src/main/res"
PKGS=""
for a in "$T"/aar/main/*.aar; do
  unpack "$a" "$T/classes"
  d=${a%.aar}
  if [ -d "$d/res" ]; then
    RES="$RES -S $d/res"
    # aapt v1 does not know the <id name=".."/> shorthand of newer AARs
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id ([^>]*)/>#<item type="id" \1/>#g' {} +
  fi
  PKGS="$PKGS $(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
done
for a in "$T"/aar/test/*.aar; do
  if [ -f "$a" ]; then unpack "$a" "$T/test-classes"; fi
done

rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r" "$T/generated-test-resources/com/android/tools"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml $RES -I "$FRAMEWORK" \
  --extra-packages "$(echo $PKGS | tr ' ' '\n' | sort -u | paste -sd: -)" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.dorvira.hotstarguideapp
PROPS
