#!/usr/bin/env bash
# Unpacks the AARs' classes into target/classes (test-only AARs stay out of it) and compiles the
# resources with Debian's aapt into R.java and a resource APK for Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
out=${1:-target}; mkdir -p $out && out=$(cd $out && pwd); mkdir -p $out/classes $out/generated-sources/r $out/res $out/aarx $out/test-classes/com/android/tools
res=(-S src/main/res)
for aar in $out/aar/*.aar $out/aar-test/*.aar; do
  n=$(basename "$aar" .aar); rm -rf $out/aarx/$n; mkdir -p $out/aarx/$n; unzip -q -o "$aar" -d $out/aarx/$n
  case $aar in $out/aar/*) [ -f $out/aarx/$n/classes.jar ] && unzip -q -o $out/aarx/$n/classes.jar -d $out/classes -x 'META-INF/*';; esac
  case $n in core-[0-9]*|cardview-*|appcompat-*) res+=(-S $out/aarx/$n/res);; esac
done
aapt package -f -m --auto-add-overlay --extra-packages androidx.core:androidx.cardview:androidx.appcompat:androidx.appcompat.resources -J $out/generated-sources/r -M src/main/AndroidManifest.xml "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk -F $out/res/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.SelreDor.elitegames11\n' "$out/res/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $out/test-classes/com/android/tools/test_config.properties
