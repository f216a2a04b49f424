"""Unpacks the classes of each AAR in TARGET/aars into TARGET/classes and writes an R class for each
library package from the AAR's R.txt into TARGET/generated-sources/r (AndroidX looks its R up at run time)."""
import os, re, sys, zipfile, io

target = sys.argv[1]
classes = os.path.join(target, 'classes')
gen = os.path.join(target, 'generated-sources', 'r')
os.makedirs(classes, exist_ok=True)
ids, kinds = {}, {}


def rid(kind, name):
    if (kind, name) not in ids:
        ids[kind, name] = 0x7e000000 | (kinds.setdefault(kind, len(kinds) + 1) << 16) | (len(ids) + 1)
    return ids[kind, name]


rclasses = {}
for aar in sorted(os.listdir(os.path.join(target, 'aars'))):
    with zipfile.ZipFile(os.path.join(target, 'aars', aar)) as z:
        names = z.namelist()
        jars = [n for n in names if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
        for j in jars:
            with zipfile.ZipFile(io.BytesIO(z.read(j))) as cj:
                for e in cj.infolist():
                    if e.is_dir() or e.filename.upper().startswith('META-INF/') and not e.filename.endswith('.kotlin_module') \
                            and 'services' not in e.filename:
                        continue
                    out = os.path.join(classes, e.filename)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, 'wb') as f:
                        f.write(cj.read(e))
        if 'R.txt' in names and 'AndroidManifest.xml' in names:
            pkg = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8', 'replace'))
            if not pkg:
                continue
            body = rclasses.setdefault(pkg.group(1), {})
            for line in z.read('R.txt').decode().splitlines():
                p = line.split(None, 3)
                if len(p) < 4:
                    continue
                if p[0] == 'int[]':
                    n = len(re.findall(r'0x[0-9a-fA-F]+', p[3]))
                    body.setdefault(p[1], {})[p[2]] = 'public static final int[] %s = new int[%d];' % (p[2], n)
                elif p[1] == 'styleable':
                    body.setdefault('styleable', {})[p[2]] = 'public static final int %s = %s;' % (p[2], p[3])
                else:
                    body.setdefault(p[1], {})[p[2]] = 'public static int %s = 0x%x;' % (p[2], rid(p[1], p[2]))
for pkg, body in rclasses.items():
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('package %s;\npublic final class R {\n' % pkg)
        for kind, members in body.items():
            f.write('  public static final class %s {\n%s\n  }\n' % (kind, '\n'.join('    ' + m for m in members.values())))
        f.write('}\n')
print('libs.py: %d R classes' % len(rclasses))
