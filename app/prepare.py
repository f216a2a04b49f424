"""Copies the files on include.txt (paths under the project root) into target/included-src, the folder that
the Kotlin and Java compilers build, and points Robolectric at the manifest and the resources aapt links."""
import os, shutil

here = os.path.dirname(os.path.abspath(__file__))
root = os.path.dirname(here)
out = os.path.join(here, 'target', 'included-src')
shutil.rmtree(out, ignore_errors=True)
os.makedirs(os.path.join(here, 'target', 'generated-sources', 'r'), exist_ok=True)
listed = [l.strip() for l in open(os.path.join(here, 'include.txt')) if l.strip() and not l.startswith('#')]
for path in listed:
    dest = os.path.join(out, path.split('src/main/java/', 1)[-1])
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    shutil.copy(os.path.join(root, path), dest)
config = os.path.join(here, 'target', 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=app.daltevel.app\n'
            % (os.path.join(root, 'src', 'main', 'AndroidManifest.xml'), os.path.join(here, 'target', 'resources.ap_')))
print('prepare.py: %d files on the include list' % len(listed))
