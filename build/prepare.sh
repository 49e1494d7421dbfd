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
  # Kotlin finds a library's top-level functions (viewModelScope, viewModels) through its module file
  (cd "$2" && unzip -o -q "$target/aar-tmp/classes.jar" 'META-INF/*.kotlin_module' 2>/dev/null || true)
}
unpack androidx/test/monitor/1.8.0 "$target/test-classes"
rclass() { # AAR (group/artifact/version under the local repository), package of its R, first id: the R class
  # from its R.txt, compiled into the classes (Debian's aapt can't merge androidx.core's resources)
  local aar; aar=$(ls "$repo/$1"/*.aar); mkdir -p "$target/aar-r"
  unzip -p "$aar" R.txt | awk -v pkg="$2" -v base="$3" -f build/r-txt.awk > "$target/aar-r/${2//./_}.java.txt"
  mkdir -p "$target/aar-r/${2//./\/}" && mv "$target/aar-r/${2//./_}.java.txt" "$target/aar-r/${2//./\/}/R.java"
}
# AndroidX (activity, core, lifecycle, savedstate): their classes, and the R classes that they read
for aar in activity/activity/1.8.0 activity/activity-ktx/1.8.0 core/core/1.12.0 core/core-ktx/1.9.0 \
    lifecycle/lifecycle-runtime/2.6.2 lifecycle/lifecycle-runtime-ktx/2.6.2 lifecycle/lifecycle-viewmodel/2.6.2 \
    lifecycle/lifecycle-viewmodel-ktx/2.6.2 lifecycle/lifecycle-viewmodel-savedstate/2.6.2 \
    lifecycle/lifecycle-livedata-core/2.6.2 savedstate/savedstate/1.2.1 savedstate/savedstate-ktx/1.2.1 \
    arch/core/core-runtime/2.2.0 versionedparcelable/versionedparcelable/1.1.1 annotation/annotation-experimental/1.3.0; do
  unpack "androidx/$aar" "$target/classes"
done
rclass androidx/activity/activity/1.8.0 androidx.activity $((0x7e010000))
rclass androidx/core/core/1.12.0 androidx.core $((0x7e020000))
rclass androidx/lifecycle/lifecycle-runtime/2.6.2 androidx.lifecycle.runtime $((0x7e030000))
rclass androidx/lifecycle/lifecycle-viewmodel/2.6.2 androidx.lifecycle.viewmodel $((0x7e040000))
rclass androidx/savedstate/savedstate/1.2.1 androidx.savedstate $((0x7e050000))
javac -nowarn -d "$target/classes" $(find "$target/aar-r" -name R.java)
