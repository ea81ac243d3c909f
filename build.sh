#!/bin/sh
# Links src/main/res at R.java's ids into target/resources.ap_, then compiles src/main/java into target/classes.
set -e
P=src/main/java/com/ralnerex/science31774
rm -rf target/res
mkdir -p target
cp -r src/main/res target/
awk 'BEGIN{print "<resources>"}/ class /{t=$5}/ int /{sub(";","",$6);print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>";if(t=="id")print "<item type=\"id\" name=\""$4"\"/>"}END{print "</resources>"}' $P/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
javac -cp target/android-all-14-robolectric-10818077.jar -d target/classes $P/*.java
