set -e
rm -rf plugins
out=$(mvn -B -q package exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="&6[Heal] '/signs reload'")
echo "$out"
echo "$out" | grep -qz 'Successfully enabeled.*Unknown command: heal Steve.*Config reloaded'
test -f plugins/Signs/config.yml
