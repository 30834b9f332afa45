#!/usr/bin/env bash
# Runs in generate-sources: puts the unpacked AARs' classes on the class path, runs Debian's aapt
# over the app's and the AARs' resources (R for every package and resources.ap_ from one run),
# and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

# Each AAR (copied by maven-dependency-plugin) is unpacked into a folder of its own.
for f in $T/aar-files/*.aar; do
  d=$T/aars/$(basename "$f" .aar)
  [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$f" -d "$d"; }
done

res_args=(-S src/main/res)
packages=()
for aar in $T/aars/*/; do
  if [ -f "$aar/classes.jar" ]; then
    case "$aar" in
      */monitor-*) unzip -qo "$aar/classes.jar" -d $T/test-classes ;;
      *) unzip -qo "$aar/classes.jar" -d $T/classes ;;
    esac
  fi
  case "$aar" in */monitor-*) continue ;; esac
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    # aapt 1 does not know <id name="x"/>.
    for f in "$aar"/res/values/*.xml; do
      [ -f "$f" ] && sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "$f"
    done
    res_args+=(-S "$aar/res")
    packages+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml "${res_args[@]}" \
  --auto-add-overlay --extra-packages "$extra" -I $FRAMEWORK -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=de.lordenor.eurobuch
PROPS
