#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs copied into target/aar, puts their classes
# into target/classes, runs aapt over the app's and the libraries' resources (R classes and
# target/resources.ap_ for Robolectric) and compiles the R classes into target/classes.
set -e
cd "$(dirname "$0")/.."
rm -rf target/aar-x target/gen
mkdir -p target/classes target/gen target/aar-x
res=()
pkgs=()
for aar in target/aar/*.aar; do
    dir=target/aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d target/classes
    fi
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        res+=(-S "$dir/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/resources.ap_
javac -nowarn -encoding UTF-8 -d target/classes $(find target/gen -name R.java)
