#!/bin/bash
# Unpacks every AAR dependency: its classes go to target/classes (and target/aar-classes, for dagger.sh), its res/ to the aapt run that
# builds R.java for the app and each library package, and the resource APK Robolectric loads.
set -e
cd "$(dirname "$0")"
args=(); pkgs=()
mkdir -p target/classes target/aar-classes target/generated-sources/r target/res
for f in target/aar-files/*.aar; do
  d=target/aar/$(basename "$f" .aar)
  if [ ! -d "$d" ]; then mkdir -p "$d"; (cd "$d" && jar xf "../../../$f"); fi
  [ -f "$d/classes.jar" ] && for c in target/classes target/aar-classes; do (cd $c && jar xf "../../$d/classes.jar"); done
  # androidx.core only serves flexbox's calls at run time; its resources repeat support-compat's in other formats.
  [ -d "$d/res" ] && [[ "$d" != */androidx.core.* ]] && args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
echo "$extra" > target/extra-packages
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res -A src/main/assets "${args[@]}" --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk -F target/res/resources.ap_
