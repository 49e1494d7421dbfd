#!/bin/bash
# Run by Maven before compiling: Debian's aapt makes R and the resource package that Robolectric loads, and
# the classes of the AARs that the build uses are unpacked onto the class path (Maven puts no AAR there).
# Usage: build/prepare.sh LOCAL_REPOSITORY TARGET_DIR
set -euo pipefail
repo=$1; target=$2
mkdir -p "$target/generated-sources/r" "$target/classes" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" -F "$target/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.amazon.minitv.androidtv.app\n' \
  "$target/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > "$target/test-classes/com/android/tools/test_config.properties"
unpack() { # AAR (group/artifact/version under the local repository), output folder
  local aar; aar=$(ls "$repo/$1"/*.aar)
  (cd "$2" && unzip -o -q "$aar" classes.jar -d "$target/aar-tmp" && unzip -o -q "$target/aar-tmp/classes.jar" -x 'META-INF/*')
}
unpack androidx/test/monitor/1.8.0 "$target/test-classes"
