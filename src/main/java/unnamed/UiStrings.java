// Every text the screens show, in English or Spanish; localized is true for Spanish.
package unnamed;

import top.drarivan.launcherbox.data.engine.NativeLauncherBridge;

/**
 * Each field is set once in the private constructor from the en flag, so forLocale is the only way
 * to build a bundle and its texts never change after that.
 */
public final class UiStrings {
    /**
     * localized is the inverse of the constructor's en flag: true for Spanish, false for English.
     */
    public final boolean localized;
    public final String search;
    public final String searchHint;
    public final String calculator;
    public final String pin;
    public final String unpin;
    public final String appInfo;
    public final String theme;
    public final String settings;
    public final String apply;
    public final String settingsTitle;
    public final String appearanceSection;
    public final String layoutSection;
    public final String systemSection;
    public final String clockStyle;
    public final String iconStyle;
    public final String language;
    // Chip labels, indexed by ClockStyle / IconStyle / AppLanguage ordinal.
    public final String[] clockStyles;
    /**
     * SectionContent picks IconStyle.entries.get(i) for chip i and highlights by ordinal, so these
     * three labels must follow IconStyle's order.
     */
    public final String[] iconStyles;
    /**
     * Index i maps to ViewModelAction tag 12 + i (0 system, 1 Spanish, 2 English); only the system
     * entry is translated, so each language keeps its own name.
     */
    public final String[] languages;
    public final String systemWallpaper;
    public final String systemWallpaperHint;
    public final String defaultLauncher;
    public final String defaultLauncherHint;
    public final String verifyBackup;
    public final String verifyBackupHint;
    // Backup outcomes; backupOk takes the encoded size in bytes (%d).
    public final String backupOk;
    /**
     * Unlike backupOk, this text has no placeholder.
     */
    public final String backupFailed;
    public final String engineTitle;
    public final String engineDescription;
    /**
     * The text depends on whether the native engine is loaded, not on the chosen language alone.
     */
    public final String engineStatus;

    private UiStrings(boolean en) {
        localized = !en;
        search = en ? "Search" : "Buscar";
        searchHint = en ? "Search apps or calculate" : "Busca apps o calcula";
        calculator = en ? "Calculator" : "Calculadora";
        pin = en ? "Pin to home" : "Fijar en inicio";
        unpin = en ? "Unpin from home" : "Quitar de inicio";
        appInfo = en ? "App info" : "Información de la app";
        theme = en ? "Theme" : "Tema";
        settings = en ? "Settings" : "Ajustes";
        apply = en ? "Apply" : "Aplicar";
        settingsTitle = en ? "Settings" : "Ajustes";
        appearanceSection = en ? "Appearance" : "Apariencia";
        layoutSection = en ? "Layout" : "Diseño";
        systemSection = en ? "System" : "Sistema";
        clockStyle = en ? "Clock style" : "Estilo del reloj";
        iconStyle = en ? "Icon style" : "Estilo de iconos";
        language = en ? "Language" : "Idioma";
        // There are four labels; chip i reads ClockStyle.entries.get(i), so ClockStyle needs at
        // least four entries in this order.
        clockStyles = en ? new String[]{"Horizontal", "Compact", "Colon", "Stacked"}
                : new String[]{"Horizontal", "Compacto", "Dos puntos", "Apilado"};
        iconStyles = en ? new String[]{"Tinted circles", "Rounded squares", "System icons"}
                : new String[]{"Círculos tintados", "Cuadrados redondeados", "Iconos del sistema"};
        languages = en ? new String[]{"System", "Español", "English"} : new String[]{"Sistema", "Español", "English"};
        systemWallpaper = en ? "System wallpaper" : "Fondo del sistema";
        systemWallpaperHint = en ? "Show the device wallpaper instead of the theme's" : "Muestra el fondo del dispositivo en lugar del del tema";
        defaultLauncher = en ? "Default launcher" : "Launcher predeterminado";
        defaultLauncherHint = en ? "Make this app your home screen" : "Haz de esta app tu pantalla de inicio";
        verifyBackup = en ? "Verify backup" : "Verificar copia";
        verifyBackupHint = en ? "Round-trip your settings through the engine" : "Pasa tus ajustes por el motor y compruébalos";
        backupOk = en ? "Backup verified (%d bytes)" : "Copia verificada (%d bytes)";
        backupFailed = en ? "Backup check failed" : "La verificación de la copia falló";
        engineTitle = en ? "Native engine" : "Motor nativo";
        engineDescription = en ? "Search ranking, calculator, letter wave and backups" : "Búsqueda, calculadora, onda de letras y copias";
        // The status is fixed when the bundle is built; a later change in NativeLauncherBridge's
        // load state shows only in a new UiStrings.
        engineStatus = NativeLauncherBridge.INSTANCE.isNativeLoaded() ? (en ? "Active" : "Activo") : (en ? "Fallback mode" : "Modo de respaldo");
    }

    /**
     * Each call builds a new bundle and queries the native bridge again; english = false gives the
     * Spanish texts.
     */
    public static UiStrings forLocale(boolean english) {
        return new UiStrings(english);
    }
}
