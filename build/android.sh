#!/usr/bin/env bash
# Android build steps Maven has no plugin for: unpacks every AAR onto the class path (jetifying the
# android.support ones), and links the resources with aapt, making R for the app and every library
# package and the resource apk Robolectric reads.
set -euo pipefail
base=$1; target=$2; repo=$3
aars=$target/aars; classes=$target/classes; android=$target/android; gen=$target/generated-sources/r
mkdir -p "$classes" "$android/assets" "$gen"

jetifier_cp=$(find "$repo/com/android/tools/build/jetifier" "$repo/org/ow2/asm" "$repo/org/jdom/jdom2" \
  "$repo/org/jetbrains/kotlin/kotlin-stdlib/1.3.71" "$repo/com/google/code/gson/gson/2.8.0" -name '*.jar' | tr '\n' ':')

res_args=(); packages=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar); dir=$aars/$name
  if [ ! -d "$dir" ]; then
    rm -rf "$dir.tmp"; mkdir -p "$dir.tmp"; unzip -qo "$aar" -d "$dir.tmp"; dir=$dir.tmp
    if [[ $name == arouter-api-* || $name == refresh-layout-* ]]; then
      java -cp "$jetifier_cp" "$base/build/Jetify.java" "$dir/classes.jar" "$dir/classes-jetified.jar"
      mv "$dir/classes-jetified.jar" "$dir/classes.jar"
    fi
    # aapt v1 rejects a format on android: attributes declared in a styleable (constraintlayout).
    if [ -f "$dir/res/values/values.xml" ]; then sed -i -E 's/<attr format="[^"]*" (name="android:)/<attr \1/g' "$dir/res/values/values.xml"; fi
    dir=$aars/$name; mv "$dir.tmp" "$dir"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
# Library R classes the generated binding code imports; their ids equal the app's.
packages+=(com.tamsiree.rxui com.tamsiree.rxfeature)

rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-crunch -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$android/resources.ap_"
