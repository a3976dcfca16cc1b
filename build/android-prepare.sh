#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied into target/aars,
# puts their classes on the class paths, and makes R for the app and each library with Debian's aapt,
# plus the resource apk and test_config.properties that Robolectric reads.
# Usage: build/android-prepare.sh <framework-res.apk> <jetifier class path>
set -euo pipefail
platform=$1
jetifier_cp=$2
t=target
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r $t/assets

# Unpack each AAR once (the stamp is refreshed when pom.xml changes).
if [ ! -f $t/aars/.unpacked ] || [ pom.xml -nt $t/aars/.unpacked ]; then
    rm -rf $t/aars/unpacked $t/aars/jetified
    mkdir -p $t/aars/unpacked $t/aars/jetified
    for scope in main test; do
        for aar in $t/aars/$scope/*.aar; do
            name=$(basename "$aar" .aar)
            [ "$scope" = test ] && [ -f "$t/aars/main/$name.aar" ] && continue
            # Libraries still compiled against android.support.* are rewritten to androidx first.
            unzip -p "$aar" classes.jar > $t/aars/classes.tmp 2>/dev/null || true
            if [[ $name != androidx* ]] && unzip -p $t/aars/classes.tmp 2>/dev/null | grep -ac 'android/support/' >/dev/null; then
                java -cp "$jetifier_cp" build/Jetify.java "$aar" "$t/aars/jetified/$name.aar"
                aar=$t/aars/jetified/$name.aar
            fi
            dir=$t/aars/unpacked/$name
            unzip -q -o "$aar" -d "$dir"
            out=$t/classes
            [ "$scope" = test ] && out=$t/test-classes
            for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
                [ -f "$jar" ] && unzip -q -o "$jar" -d "$out" 
            done
            echo "$scope" > "$dir/.scope"
        done
    done
    # aapt v1 rejects aapt2's short <id name="x"/>.
    grep -rl '<id name=' $t/aars/unpacked/*/res 2>/dev/null | xargs -r sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g'
    touch $t/aars/.unpacked
fi

# One aapt call makes R for the app and every library with resources or a non-empty R.txt.
res_args=()
packages=()
for dir in $t/aars/unpacked/*/; do
    [ "$(cat "$dir/.scope")" = main ] || continue
    has_res=0
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); has_res=1; fi
    if [ $has_res = 1 ] || [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$platform" \
    -S src/main/res "${res_args[@]}" "${assets[@]}" -J $t/generated-sources/r -F $t/resources.ap_ \
    --custom-package com.tallelia.edot --extra-packages "$extra"

base=$(pwd)
merged_assets=$base/$t/assets
[ -d src/main/assets ] && merged_assets=$base/src/main/assets
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$merged_assets
android_resource_apk=$base/$t/resources.ap_
android_custom_package=com.tallelia.edot
PROPS
