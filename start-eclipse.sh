#!/bin/bash
# Builds the plug-in where needed and starts the Eclipse IDE workbench with it, on $DISPLAY.
# Usage: ./start-eclipse.sh WORKSPACE
set -e
workspace=$(realpath -m "${1:?usage: $0 WORKSPACE}")
cd "$(dirname "$0")"
export JAVA_HOME=$(ls -d /usr/lib/jvm/temurin-25-jdk-* | head -1)
mvn -q -B package -DskipTests dependency:copy-dependencies -DincludeScope=runtime -DoutputDirectory=target/bundles

bundles=
for jar in target/bundles/*.jar target/com.rt.hightec.ldf.text.editor-*.jar \
	/usr/share/java/batik-{css,util,gui-util,i18n}.jar; do
	case $jar in
	*/org.eclipse.osgi-*) framework=$jar; continue ;;
	*/osgi.annotation-*|*/animal-sniffer-annotations-*|target/bundles/batik-*|*/xml-apis-ext-*) continue ;;
	*/org.apache.felix.scr-*|*/org.eclipse.equinox.common-*|*/org.eclipse.equinox.event-*|*/org.apache.aries.spifly.dynamic.bundle-*) mark=@2:start ;;
	*/org.eclipse.core.runtime-*) mark=@start ;;
	*) mark= ;;
	esac
	bundles=$bundles${bundles:+,}reference:file:$(realpath $jar)$mark
done

exec "$JAVA_HOME/bin/java" -Dosgi.bundles=$bundles -Dosgi.bundles.defaultStartLevel=4 \
	-Dosgi.configuration.area=$PWD/target/configuration -Dosgi.clean=true -Dosgi.instance.area=$workspace \
	-Declipse.application=org.eclipse.ui.ide.workbench -jar $framework -consoleLog
