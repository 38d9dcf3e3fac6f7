#!/usr/bin/env bash
# Run by Maven: unpacks the AARs that it copied, puts their classes in target/classes, and makes
# R and the resource table (target/resources.ap_) from the app's res and theirs with Debian's aapt.
set -e
cd target
mkdir -p classes r
res=() pkgs=()
for aar in aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"
  unzip -qo "$aar" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*'
  [ ! -d "$d/res" ] || res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
