// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
// Base of every value, structure, control and window: conversions, operators and members by name.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;

public class WDObjet
{
    // ---- value access: subclasses that hold a value override getValeur/setValeurObjet ----
    public Object getValeur() { return null; }

    protected void setValeurObjet(Object v) { throw new UnsupportedOperationException(getClass().getSimpleName() + ".setValeur"); }

    public static Object valeurDe(Object o)
    {
        while (o instanceof WDObjet && o != ((WDObjet) o).getValeurBrute()) o = ((WDObjet) o).getValeurBrute();
        if (o instanceof WDObjet) o = ((WDObjet) o).getValeur();
        return o;
    }

    /** The object whose value this object shows (itself, or the value a reference points at). */
    protected Object getValeurBrute() { return this; }

    public String getString() { Object v = getValeur(); return texte(v); }

    public static String texte(Object v)
    {
        v = valeurDe(v);
        if (v == null) return "";
        if (v instanceof Boolean) return ((Boolean) v) ? "1" : "0";
        if (v instanceof BigDecimal) { BigDecimal b = ((BigDecimal) v).stripTrailingZeros(); return b.scale() < 0 ? b.setScale(0).toPlainString() : b.toPlainString(); }
        if (v instanceof Double || v instanceof Float) { double d = ((Number) v).doubleValue(); return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : texte(BigDecimal.valueOf(d)); }
        return v.toString();
    }

    public static BigDecimal nombre(Object v)
    {
        v = valeurDe(v);
        if (v == null) return BigDecimal.ZERO;
        if (v instanceof BigDecimal) return (BigDecimal) v;
        if (v instanceof Boolean) return ((Boolean) v) ? BigDecimal.ONE : BigDecimal.ZERO;
        if (v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte) return BigDecimal.valueOf(((Number) v).longValue());
        if (v instanceof Number) return BigDecimal.valueOf(((Number) v).doubleValue());
        String s = v.toString().trim().replace(',', '.');
        if (s.isEmpty()) return BigDecimal.ZERO;
        try { return new BigDecimal(s); } catch (NumberFormatException e) {
            // leading numeric part, as a string converted to a number
            int i = 0; if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
            while (i < s.length() && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.')) i++;
            try { return new BigDecimal(s.substring(0, i)); } catch (NumberFormatException e2) { return BigDecimal.ZERO; }
        }
    }

    public static boolean estNumerique(Object v)
    {
        v = valeurDe(v);
        return v instanceof Number || v instanceof Boolean;
    }

    public int getInt() { return nombre(this).intValue(); }
    public long getLong() { return nombre(this).longValue(); }
    public boolean getBoolean()
    {
        Object v = valeurDe(this);
        if (v == null) return false;
        if (v instanceof Boolean) return (Boolean) v;
        if (v instanceof Number) return nombre(v).signum() != 0;
        String s = v.toString();
        if (s.isEmpty()) return false;
        try { return new BigDecimal(s.trim()).signum() != 0; } catch (NumberFormatException e) { return !s.equalsIgnoreCase("false") && !s.equalsIgnoreCase("faux"); }
    }
    public boolean isNull() { return valeurDe(this) == null; }

    @Override
    public String toString() { return getString(); }

    // ---- assignment ----
    public void setValeur(Object v) { setValeurObjet(v instanceof WDObjet ? ((WDObjet) v).getValeurAffectation() : v); }
    public void setValeur(WDObjet v) { setValeur((Object) v); }
    public void setValeur(String v) { setValeurObjet(v); }
    public void setValeur(int v) { setValeurObjet(v); }
    public void setValeur(long v) { setValeurObjet(v); }
    public void setValeur(boolean v) { setValeurObjet(v); }
    public void setValeur(BigDecimal v) { setValeurObjet(v); }

    /** What an assignment copies out of this object (a plain value, or a copy for structures). */
    public Object getValeurAffectation() { return valeurDe(this); }

    // ---- comparison ----
    public static int comparer(Object a, Object b, int options)
    {
        Object va = valeurDe(a), vb = valeurDe(b);
        if (estNumerique(va) || estNumerique(vb))
        {
            boolean na = estNumerique(va) || estNombreTexte(va), nb = estNumerique(vb) || estNombreTexte(vb);
            if (na && nb) return nombre(va).compareTo(nombre(vb));
        }
        String sa = texte(va), sb = texte(vb);
        if ((options & 1) != 0) { sa = sa.toLowerCase(); sb = sb.toLowerCase(); }
        return Integer.signum(sa.compareTo(sb));
    }

    private static boolean estNombreTexte(Object v)
    {
        if (v == null) return true;
        String s = v.toString().trim();
        if (s.isEmpty()) return true;
        try { new BigDecimal(s.replace(',', '.')); return true; } catch (NumberFormatException e) { return false; }
    }

    public boolean opEgal(Object o, int options) { return comparer(this, o, options) == 0; }
    public boolean opEgal(int o, int options) { return opEgal((Object) o, options); }
    public boolean opEgal(double o, int options) { return opEgal((Object) o, options); }
    public boolean opEgal(boolean o, int options) { return opEgal((Object) o, options); }
    public boolean opEgal(String o, int options) { return opEgal((Object) o, options); }
    public boolean opDiff(Object o) { return !opEgal(o, 0); }
    public boolean opDiff(int o) { return opDiff((Object) o); }
    public boolean opDiff(String o) { return opDiff((Object) o); }
    public boolean opSup(Object o) { return comparer(this, o, 0) > 0; }
    public boolean opSup(int o) { return opSup((Object) o); }
    public boolean opSupEgal(Object o) { return comparer(this, o, 0) >= 0; }
    public boolean opInf(Object o) { return comparer(this, o, 0) < 0; }
    public boolean opInf(int o) { return opInf((Object) o); }
    public boolean opInfEgal(Object o) { return comparer(this, o, 0) <= 0; }
    public boolean opInfEgal(int o) { return opInfEgal((Object) o); }

    // ---- arithmetic and concatenation: results are new values ----
    protected boolean isTexte() { Object v = valeurDe(this); return v instanceof String || v == null && !estNumerique(v); }

    public WDObjet opPlus(Object o)
    {
        if (isTexte()) return new fr.pcsoft.wdjava.core.types.WDChaineU(getString() + texte(o));
        return numerique(nombre(this).add(nombre(o)));
    }
    public WDObjet opPlus(String o) { return opPlus((Object) o); }
    public WDObjet opMoins(Object o) { return numerique(nombre(this).subtract(nombre(o))); }
    public WDObjet opMoins(int o) { return opMoins((Object) o); }
    public WDObjet opMult(Object o) { return numerique(nombre(this).multiply(nombre(o))); }
    public WDObjet opMult(int o) { return opMult((Object) o); }
    public WDObjet opDiv(Object o)
    {
        BigDecimal d = nombre(o);
        if (d.signum() == 0) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Division par 0");
        return numerique(nombre(this).divide(d, java.math.MathContext.DECIMAL64));
    }
    public void opInc() { setValeur(nombre(this).add(BigDecimal.ONE)); }

    protected static WDObjet numerique(BigDecimal b)
    {
        b = b.stripTrailingZeros();
        if (b.scale() <= 0 && b.abs().compareTo(BigDecimal.valueOf(Integer.MAX_VALUE)) <= 0) return new fr.pcsoft.wdjava.core.types.WDEntier4(b.intValue());
        return new fr.pcsoft.wdjava.core.types.WDNumerique(b);
    }

    // ---- members, elements and properties (structures, arrays, files, windows override) ----
    public WDObjet get(String nom) { return getMembre(nom); }
    public WDObjet get(int i) { throw new UnsupportedOperationException(getClass().getSimpleName() + "[" + i + "]"); }
    public WDObjet get(WDObjet i) { return estNumerique(valeurDe(i)) || estNombreEntier(i) ? get(i.getInt()) : get(i.getString()); }
    private static boolean estNombreEntier(WDObjet i) { return i.getString().matches("-?\\d+"); }
    public WDObjet getMembre(String nom) { throw new UnsupportedOperationException(getClass().getSimpleName() + "." + nom); }
    public WDObjet getProp(EWDPropriete p) { throw new UnsupportedOperationException(getClass().getSimpleName() + ".." + p); }
    public void setProp(EWDPropriete p, Object v) { throw new UnsupportedOperationException(getClass().getSimpleName() + ".." + p); }
    public void setProp(EWDPropriete p, WDObjet v) { setProp(p, (Object) v); }
    public void setProp(EWDPropriete p, String v) { setProp(p, (Object) v); }

    @SuppressWarnings("unchecked")
    public <T> T checkType(Class<T> c)
    {
        if (c.isInstance(this)) return (T) this;
        Object v = getValeurBrute();
        while (v instanceof WDObjet && !c.isInstance(v) && v != ((WDObjet) v).getValeurBrute()) v = ((WDObjet) v).getValeurBrute();
        if (c.isInstance(v)) return (T) v;
        return null;
    }


    /** Adds an element to a collection-like object (XML nodes override). */
    public void ajouterElement(WDObjet element) { throw new UnsupportedOperationException(getClass().getSimpleName() + " n'est pas une collection"); }

    /** Calls a method of the object this variable refers to, by its name. */
    public WDObjet invoquerMethode(String nom, WDObjet... parametres)
    {
        Object cible = valeurDe(this) instanceof WDObjet ? valeurDe(this) : getValeurBrute();
        for (java.lang.reflect.Method m : cible.getClass().getMethods())
        {
            if (m.getName().equals(nom) && m.getParameterCount() == parametres.length)
            {
                try { return (WDObjet) m.invoke(cible, (Object[]) parametres); }
                catch (java.lang.reflect.InvocationTargetException e) { if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause(); throw new IllegalStateException(e.getCause()); }
                catch (IllegalAccessException e) { throw new IllegalStateException(e); }
            }
        }
        throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("M\u00e9thode inconnue : " + nom);
    }

    /** The character at a 1-based position ("" past the end). */
    public WDObjet extraireSousElement(int position)
    {
        String s = getString();
        return new fr.pcsoft.wdjava.core.types.WDChaineU(position >= 1 && position <= s.length() ? s.substring(position - 1, position) : "");
    }

    /** The value is one of the values given. */
    public boolean opDans(WDObjet[] valeurs)
    {
        for (WDObjet v : valeurs) if (opEgal(v, 0)) return true;
        return false;
    }

    /** The value lies between two bounds (a bound is left out when its flag is true). */
    public boolean opDans(WDObjet min, boolean minExclu, WDObjet max, boolean maxExclu)
    {
        int a = comparer(this, min, 0), b = comparer(this, max, 0);
        return (minExclu ? a > 0 : a >= 0) && (maxExclu ? b < 0 : b <= 0);
    }

    /** Appends a value to a property (property += value). */
    public void opIncProp(EWDPropriete p, WDObjet valeur) { setProp(p, getProp(p).opPlus(valeur)); }

    /** Binary content of the value. */
    public WDObjet getDonneeBinaire() { return new fr.pcsoft.wdjava.core.types.WDBuffer(getString()); }
}
