#!/bin/bash
# usage: aapt.sh <manifest> <res dir> <aar unpack root> <build dir>
# Debian's aapt over the app's res/ + every unpacked AAR's res/:
#   R.java for the app package and the library packages the code names -> <build>/generated-sources/r
#   binary resources + manifest -> <build>/resources.ap_   (read by Robolectric via com/android/tools/test_config.properties)
set -euo pipefail
manifest="$1"; res="$2"; aars="$3"; build="$4"
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$fw" ] || { echo "need Debian packages: apt-get install aapt android-framework-res" >&2; exit 1; }
gen="$build/generated-sources/r"; rm -rf "$gen"; mkdir -p "$gen"
args=(-S "$res")          # first -S wins: the app overrides libraries
pkgs=(com.braviro.commons com.braviro.commonui com.braviro.android.business.keyboard)
for d in "$aars"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$fw" "${args[@]}" --extra-packages "$extra" -J "$gen" -F "$build/resources.ap_"
# the first commit checks in com.braviro.seal.Manifest
rm -f "$gen/com/braviro/seal/Manifest.java"
