"""Writes app/left-out.txt from compilable.py's report: each source file that is not on the include list, with
the first error that keeps it out (a file held out only by another left-out file names that file's class).
A reason written by hand in app/left-out.txt ("library copy of ...", "not called; ...", "called by ...") is kept while the
file stays out; a compiler message (RAW) is replaced by the file's current first error.
Usage, after app/compilable.sh: python3 app/left-out.py target/compilable-report.txt"""
import os, sys

here = os.path.dirname(os.path.abspath(__file__))
included = {l.strip() for l in open(os.path.join(here, 'include.txt')) if l.strip() and not l.startswith('#')}
# kotlinc reports a generic call's "cannot infer type" at the call's start, before the unresolved name in its
# lambda that causes it, so such a follow-on error is shown only when the file has no other.
errors = {}
for line in open(sys.argv[1]):
    if not line.startswith(' '):
        path = line.strip()
        errors.setdefault(path, [])
    elif path:
        errors[path].append(' '.join(line.split()))
RAW = ('cannot ', 'unresolved reference', 'incompatible types', 'interface expected', 'no suitable', 'argument type',
       'no value', 'no parameter', 'too many', 'null cannot', 'non-static', 'error:')
kept = {}
if os.path.exists(os.path.join(here, 'left-out.txt')):
    for line in open(os.path.join(here, 'left-out.txt')):
        path, _, why = line.rstrip('\n').partition('\t')
        if why and not why.startswith(RAW):
            kept[path] = why
rows = []
for path, lines in errors.items():
    if path not in included and lines:
        rows.append('%s\t%s' % (path, kept.get(path) or next((l for l in lines if 'cannot infer type' not in l), lines[0])))
with open(os.path.join(here, 'left-out.txt'), 'w') as f:
    f.write('# Source files left out of the build, each with the first error that keeps it out (app/left-out.py)\n')
    f.write(''.join(r + '\n' for r in sorted(rows)))
print('left-out.py: %d files' % len(rows))
