#!/bin/sh
# Packages the manifest and src/main/res into target/app.ap_, each resource with the id that R.java gives it,
# and takes the classes of the androidx.test:monitor AAR out for the tests.
# Arguments: the android-all jar, the androidx.test:monitor AAR.
set -e
rm -rf target/res
mkdir -p target/monitor
cp -r src/main/res target/res
awk 'BEGIN { print "<resources>" }
  /static final class/ { type = $5 }
  /public static int/ { sub(";", "", $6); printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, $4, $6 }
  END { print "</resources>" }' src/main/java/com/teldevia/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/app.ap_
cd target/monitor && jar xf "$2" classes.jar
