#!/bin/bash
# usage: unpack-aars.sh <dir of *.aar> <unpack root> <classes dir>
# Unpacks each AAR to <unpack root>/<file name>/ and merges its classes.jar (+ libs/*.jar) into <classes dir>.
set -euo pipefail
src="$1"; root="$2"; classes="$3"
command -v unzip >/dev/null || { echo "need unzip (apt-get install unzip)" >&2; exit 1; }
mkdir -p "$root" "$classes"
for a in "$src"/*.aar; do
  [ -f "$a" ] || continue
  d="$root/$(basename "$a" .aar)"
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    # exit 11 = nothing matched (a classes.jar holding only META-INF)
    [ -f "$j" ] && { unzip -q -o "$j" -x "META-INF/*" -d "$classes" || [ $? -eq 11 ]; }
  done
done
exit 0
