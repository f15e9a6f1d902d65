#!/usr/bin/env bash
# Compiles the app's resources together with those of every unpacked AAR, with Debian's aapt (v1):
#  - R.java for the app package and for every library package that has an R (non-empty R.txt),
#    all with the same ids (one merged resource table);
#  - the resource APK (.ap_) that Robolectric loads (binary resources mode);
#  - com/android/tools/test_config.properties telling Robolectric where those are.
# Usage: aapt-package.sh MANIFEST APP_RES_DIRS ASSETS_DIR AAR_DIR GEN_DIR AP_FILE TEST_CONFIG_DIR R_PACKAGE OWN_PACKAGES
#  APP_RES_DIRS: the app's res folder, then those of the stand-ins in stubs/ (colon separated);
#  R_PACKAGE: the package of the app's R (the manifest's package is the application id);
#  OWN_PACKAGES: the app's other packages that import their own R (colon separated).
set -euo pipefail
manifest=$1 appres=$2 assets=$3 aars=$4 gen=$5 apk=$6 testcfg=$7 rpkg=$8 own=$9
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework not found: apt-get install android-framework-res" >&2; exit 1; }

resargs=()
IFS=: read -r -a appdirs <<< "$appres"
for d in "${appdirs[@]}"; do [ -d "$d" ] && resargs+=(-S "$d"); done   # first -S wins over the later ones (overlays)
IFS=: read -r -a pkgs <<< "$own"
for d in "$aars"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then resargs+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    pkgs+=("$pkg")
  fi
done
assetargs=()
[ -d "$assets" ] && assetargs+=(-A "$assets")

rm -rf "$gen"; mkdir -p "$gen" "$(dirname "$apk")"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$framework" "${resargs[@]}" "${assetargs[@]}" \
  -J "$gen" --custom-package "$rpkg" --extra-packages "$extra" -F "$apk"

rm -rf "$testcfg"; mkdir -p "$testcfg/com/android/tools"
abs() { (cd "$(dirname "$1")" && echo "$(pwd)/$(basename "$1")"); }
cat > "$testcfg/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(abs "$manifest")
android_merged_resources=$(abs "${appdirs[0]}")
android_merged_assets=$(abs "$assets")
android_resource_apk=$(abs "$apk")
android_custom_package=$rpkg
PROPS
