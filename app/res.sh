#!/usr/bin/env bash
# Links the app's res with every AAR's res through Debian's aapt: R for the app and each library
# package into target/generated-sources/r, the resource table into target/resources.ap_, and the
# test_config.properties through which Robolectric finds the manifest and resources.
set -euo pipefail
root=$(cd "$1" && pwd); t="$2"
aars="$root/libs/target/aar"
args=()
# Packages of the app's own code that read R unqualified or import their own R (library-style code).
pkgs=(com.veldatra.ads com.igaworks.adpopcorn kr.evtano.lorvedor)
for d in "$aars"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
[ -d "$root/src/main/assets" ] && args+=(-A "$root/src/main/assets")
gen="$t/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$t/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# BuildConfig as an Android build makes it, with the manifest's versionName.
v=$(sed -n 's/.*android:versionName="\([^"]*\)".*/\1/p' "$root/src/main/AndroidManifest.xml" | head -1)
mkdir -p "$gen/com/ixbebex/garnofen"
printf 'package com.ixbebex.garnofen;\n\npublic final class BuildConfig {\n    public static final String VERSION_NAME = "%s";\n}\n' "$v" > "$gen/com/ixbebex/garnofen/BuildConfig.java"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.ixbebex.garnofen
PROPS
