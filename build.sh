# Builds the app into target/.
set -e
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
cp -r src/main/res target
awk 'BEGIN { print "<resources>" } /final class/ { t = $5 } /static int/ { printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", t, $4, $6 } /static int/ && t == "id" { print "<item type=\"id\" name=\"" $4 "\"/>" } END { print "</resources>" }' src/main/java/com/sellerex/books25533/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -A src/main/assets -I target/android-all-*.jar -F target/app.ap_
javac -d target/classes -cp target/android-all-*.jar src/main/java/com/sellerex/books25533/*.java
