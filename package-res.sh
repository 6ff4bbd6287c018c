#!/bin/sh
# Packages the resources into target/gloves.ap_, each id at its number in R.java, and unzips monitor's classes.
# Usage: sh package-res.sh <android-all jar> <androidx.test:monitor aar>
set -e
mkdir -p target/res/values target/monitor
{
    echo '<resources>'
    awk '/static final class/ { type = $5 }
         /public static int/ {
             sub(";", "", $6)
             print "    <public type=\"" type "\" name=\"" $4 "\" id=\"" $6 "\"/>"
             if (type == "id") print "    <item type=\"id\" name=\"" $4 "\"/>"
         }' $(find src/main/java -name R.java)
    echo '</resources>'
} > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res -S target/res --auto-add-overlay \
    -I "$1" -F target/gloves.ap_
cd target/monitor && jar xf "$2" classes.jar
