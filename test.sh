set -e
rm -rf plugins
out=$(mvn -B -q package exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="&6[Heal] '/signs reload'")
echo "$out"
echo "$out" | grep -qz 'enabeled!.\[CONSOLE] Unknown command: heal Steve[^C]*Config reloaded'
test -f plugins/Signs/config.yml
