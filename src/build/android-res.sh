#!/bin/bash
# Runs in generate-sources (exec-maven-plugin). $1 = target dir, $2 = app package.
# Needs Debian's aapt + android-framework-res, and unzip.
set -euo pipefail
T=$1; APP_PKG=$2; cd "$(dirname "$0")/../.."
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# Unpack each AAR; javac/kotlinc/surefire need its classes.jar (+ libs/*.jar): put them in the output dirs.
unpack() { # $1 = dir of .aar files, $2 = class output dir, $3 = dir whose AARs to skip
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    if [ ! -f "$aar" ] || [ -f "$3/$(basename "$aar")" ]; then continue; fi
    d=${aar%.aar}; rm -rf "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}
unpack "$T/aars" "$T/classes" /nonexistent
unpack "$T/test-aars" "$T/test-classes" "$T/aars"   # test-only AARs (androidx.test:monitor, ...)

# One aapt run over app res + every AAR's res: R.java for the app and (same ids) for every library package.
res=(-S src/main/res); pkgs=()
for d in "$T"/aars/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2-only shorthand <id name="x"/> -> aapt1's <item type="id" name="x"/>
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res[@]}" -I "$FRAMEWORK" \
  --custom-package "$APP_PKG" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$T/generated-sources/r" -F "$T/resources.apk"
