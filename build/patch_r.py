"""Puts the android: attrs that API-29 aapt can't know (listed by aar_res.py in later-attrs.txt)
back into each generated R's styleables, with their ids from the SDK jar, so that library code
reading e.g. R.styleable.ColorStateListItem_android_lStar finds it. The arrays stay sorted by id
and the index fields follow."""
import os, re, subprocess, sys

gen, later_file, sdk_jar = sys.argv[1], sys.argv[2], sys.argv[3]
later = {}
for line in open(later_file):
    name, *attrs = line.split()
    later[name] = attrs
if not later:
    sys.exit(0)
consts = subprocess.run(['javap', '-cp', sdk_jar, '-constants', 'android.R$attr'],
                        capture_output=True, text=True).stdout
android_ids = {m.group(1): int(m.group(2)) for m in
               re.finditer(r'int (\w+) = (-?\d+);', consts)}

for root, _, files in os.walk(gen):
    if 'R.java' not in files:
        continue
    path = os.path.join(root, 'R.java')
    text = open(path).read()
    for styleable, attrs in later.items():
        arr = re.search(r'(public static final int\[\] %s\s*=\s*\{)([^}]*)(\};)' % styleable, text)
        if not arr:
            continue
        fields = re.findall(r'public static final int %s_(\w+)\s*=\s*(\d+);' % styleable, text)
        by_index = {int(i): n for n, i in fields}
        ids = [int(x, 16) for x in re.findall(r'0x([0-9a-f]+)', arr.group(2))]
        names = [by_index[i] for i in range(len(ids))]
        added = [a for a in attrs if 'android_' + a not in names]
        for a in added:
            ids.append(android_ids[a])
            names.append('android_' + a)
        order = sorted(range(len(ids)), key=lambda i: ids[i])
        position = {names[i]: pos for pos, i in enumerate(order)}
        new_arr = '\n            ' + ', '.join('0x%08x' % ids[i] for i in order) + '\n        '
        text = text[:arr.start()] + arr.group(1) + new_arr + arr.group(3) + \
            ''.join('\n        public static final int %s_android_%s = %d;' % (styleable, a, position['android_' + a])
                    for a in added) + text[arr.end():]
        text = re.sub(r'(public static final int %s_(\w+)\s*=\s*)(\d+);' % styleable,
                      lambda m: '%s%d;' % (m.group(1), position[m.group(2)]), text)
    open(path, 'w').write(text)
