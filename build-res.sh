# Run by Maven (generate-sources): unpacks the AARs in target/aar, puts their classes in target/classes,
# links their res/ and src/main/res with Debian's aapt2 into target/res.apk, writes the R classes
# and Robolectric's test_config.properties.
set -e
T=$PWD/target
mkdir -p $T/res $T/classes $T/test-classes/com/android/tools
for a in $T/aar/*.aar; do
  n=$T/res/$(basename $a .aar)
  rm -rf $n && unzip -qo $a -d $n
  unzip -qo $n/classes.jar -d $T/classes
  P="$P $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $n/AndroidManifest.xml)"
  if [ -d $n/res ]; then aapt2 compile --dir $n/res -o $n.zip; R="$R -R $n.zip"; fi
done
aapt2 compile --dir src/main/res -o $T/res/app.zip
# androidx.cardview.R is in src/main/java: its ids are pinned, and no second copy is written
awk '/ class /{c=$5} c ~ /^(attr|color|dimen|style)$/ && / int /{n=$5; if (c == "style") gsub("_", ".", n)
  printf "com.garvitra:%s/%s = 0x%x\n", c, n, $7}' src/main/java/androidx/cardview/R.java > $T/res/ids
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  $R -R $T/res/app.zip --auto-add-overlay --java $T/generated-sources/r --stable-ids $T/res/ids -o $T/res.apk \
  --extra-packages $(printf '%s\n' $P | grep -vx androidx.cardview | sort -u | paste -sd:)
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.garvitra\n' \
  $T/res.apk $PWD/src/main/AndroidManifest.xml > $T/test-classes/com/android/tools/test_config.properties
