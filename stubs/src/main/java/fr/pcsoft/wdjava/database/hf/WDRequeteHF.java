// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A project query (GWDRQRY_*): its original SQL with {name#n} parameters bound as SQL parameters; its rows are read like a file. */
public class WDRequeteHF extends WDFichierHF
{
    private final WDDescRequeteWDR m_desc;

    public WDRequeteHF(WDDescRequeteWDR desc) { super(desc.getNomFichierWDR()); m_desc = desc; }

    /** hExecuteRequete: parameter n of {name#n} takes params[n]. */
    public boolean executer(WDObjet[] params)
    {
        Matcher m = Pattern.compile("\\{(\\w+)(?:#(\\d+))?\\}").matcher(m_desc.getCodeSQLOriginal());
        StringBuffer sql = new StringBuffer();
        List<Object> args = new ArrayList<>();
        List<String> noms = new ArrayList<>();
        while (m.find())
        {
            int n = m.group(2) != null ? Integer.parseInt(m.group(2)) : noms.indexOf(m.group(1)) >= 0 ? noms.indexOf(m.group(1)) : noms.size();
            if (!noms.contains(m.group(1))) noms.add(m.group(1));
            Object v = params != null && n < params.length && params[n] != null ? WDObjet.valeurDe(params[n]) : null;
            if (v instanceof Number && !(v instanceof Long || v instanceof Integer)) v = WDObjet.texte(v);
            args.add(v == null ? "" : v instanceof Boolean ? (((Boolean) v) ? 1L : 0L) : v);
            m.appendReplacement(sql, "?");
        }
        m.appendTail(sql);
        return executerSQL(sql.toString(), args.toArray());
    }
}
