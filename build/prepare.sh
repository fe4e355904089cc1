#!/usr/bin/env bash
# Prepares the Android side of the build (run by Maven in generate-sources):
#  1. unpacks each AAR (and apklib) in target/aars: its classes onto the class path (through target/classes),
#     its res for aapt;
#  2. runs Debian's aapt on the manifest, src/main/res and the libraries' res: R for the app,
#     the packages the code imports R from and each library, and the resource apk;
#  3. writes Robolectric's test_config.properties, which points at that apk and the manifest.
set -euo pipefail
framework_res=${1:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
target=target
aars=$target/aars
gen=$target/generated-sources/r
mkdir -p "$target/classes" "$gen" "$target/test-classes/com/android/tools"

# Packages whose R the first commit holds: no R is generated into them.
own_r="androidx.viewpager androidx.viewpager2 androidx.loader androidx.lifecycle.extensions androidx.lifecycle.runtime com.simplecityapps.recyclerview_fastscroll"
packages="com.altatro com.altatro.pdfkit com.altatro.teltano com.kf5.sdk"
res_args=(-S src/main/res)

for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$aars/$name
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir"
        mkdir -p "$dir"
        unzip -q -o "$aar" 'classes.jar' 'AndroidManifest.xml' 'res/*' -d "$dir" 2>/dev/null || true
        if [ -f "$dir/classes.jar" ]; then
            unzip -q -o "$dir/classes.jar" -d "$aars/classes"
        fi
        if [ -d "$dir/res" ]; then
            # Debian's aapt knows the framework of Android 10: drop framework attributes it lacks.
            grep -rl 'android:lStar' "$dir/res" | xargs -r sed -i '/android:lStar/d' || true
            python3 build/fix_aar_res.py "$dir/res"
        fi
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    case " $own_r " in *" $pkg "*) ;; *) [ -n "$pkg" ] && packages="$packages $pkg" ;; esac
done

# An apklib (a library served only as sources and resources): its sources join the build, its res aapt.
mkdir -p "$target/generated-sources/apklib"
for lib in "$aars"/*.apklib; do
    [ -f "$lib" ] || continue
    dir=$aars/$(basename "$lib" .apklib)
    mkdir -p "$dir"
    unzip -q -o "$lib" 'src/*' 'res/*' 'AndroidManifest.xml' -d "$dir"
    cp -r "$dir/src/." "$target/generated-sources/apklib/"
    res_args+=(-S "$dir/res")
    packages="$packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
done

cp -r "$aars/classes/." "$target/classes/"

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml \
    "${res_args[@]}" \
    -I "$framework_res" \
    -J "$gen" \
    -F "$target/resources.ap_" \
    --extra-packages "$(echo $packages | tr ' ' ':')"
python3 build/fix_r_lstar.py "$gen"

base=$(pwd)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.altatro.dict
PROPS
