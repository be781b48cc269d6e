# Unpacks the support library's AARs (copied to target/aar by the pom): their classes go to
# target/classes, and aapt links their res with the app's into target/res.apk and the R classes.
set -e
cd target
S="-S ../src/main/res" P=""
for a in aar/*.aar; do
  d=${a%.aar}
  rm -rf "$d"; unzip -q "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
  [ -d "$d/res" ] && S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
mkdir -p r
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml $S -m -J r -F res.apk \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${P#:}"
