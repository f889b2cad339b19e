#!/bin/bash
# Maven runs this at generate-sources: puts the AARs' classes on the class paths, makes R and the
# resource apk with Debian's aapt, and tells Robolectric where they are.
set -e
cd "$(dirname "$0")/target"
rm -rf aar-res r && mkdir -p classes test-classes/com/android/tools aar-res r
pkgs=com.qmuiteam.qmui
overlays=
for a in aar/*.aar; do
    n=$(basename "$a" .aar)
    case $n in monitor-*|espresso-*) out=test-classes ;; *) out=classes ;; esac
    unzip -p "$a" classes.jar > aar-res/classes.jar
    unzip -qo aar-res/classes.jar -d $out
    unzip -p "$a" R.txt 2>/dev/null | grep -q . || continue
    pkgs=$pkgs:$(unzip -p "$a" AndroidManifest.xml | grep -o 'package="[^"]*"' | cut -d'"' -f2)
    if [[ $n != qmui-* ]] && unzip -qo "$a" 'res/*' -d aar-res/$n 2>/dev/null; then
        sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|' aar-res/$n/res/values/*.xml
        overlays="$overlays -S aar-res/$n/res"
    fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $overlays \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages $pkgs -J r -F resources.apk
cat > test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/resources.apk
android_merged_manifest=$(dirname "$PWD")/src/main/AndroidManifest.xml
android_custom_package=huan.pi.fu
EOF
