-- Stand-in for the company's data, as its server ships it (made up): the rows of the data files of the
-- analysis (src/main/res/raw/distribuciocasanegre.sql), one INSERT per record.
-- Clients: 1001 general tariff by prefix (A12 -> A1 -> A), 1002 offer tariffs (OF2, then OF1) over B,
-- 1003 own tariff (tar_numcli = its cli_subclave) and no general one.
-- Codes: class 01 = products; <code>S class 20 = free units of <code> (AG0001S, CE0002S, and QU011S for
-- QU011P: last letter replaced); <code>O class 60 = gift (AG0001O; RF0003O has the wrong class);
-- class 30 = discount line of offers; codes starting with "10" (gsDamn) allow no free units.
-- Offers: CE0002 one offer for all; AG0001 one for all + one for client 1002 + one out of date;
-- DE0007 for client 1001 only (gift at the client's tariff + discount); AT0005 discount for all.

INSERT INTO gamas (gam_numgam, gam_nomgam) VALUES ('01', 'Bebidas');
INSERT INTO gamas (gam_numgam, gam_nomgam) VALUES ('02', 'Conservas y aceites');
INSERT INTO gamas (gam_numgam, gam_nomgam) VALUES ('03', 'Limpieza');

INSERT INTO clientes (cli_subclave, ent_subclave, cli_nom, cli_numcta, cli_numsub, cli_numtar, cli_tarofe, cli_tarof2) VALUES (1, 1001, 'Bar Can Pere', '4300001', '0', 'A12', '', '');
INSERT INTO clientes (cli_subclave, ent_subclave, cli_nom, cli_numcta, cli_numsub, cli_numtar, cli_tarofe, cli_tarof2) VALUES (2, 1002, 'Supermercat La Plaça', '4300002', '0', 'B', 'OF1', 'OF2');
INSERT INTO clientes (cli_subclave, ent_subclave, cli_nom, cli_numcta, cli_numsub, cli_numtar, cli_tarofe, cli_tarof2) VALUES (3, 1003, 'Restaurant El Port', '4300003', '1', '', '', '');

INSERT INTO codigos (cod_subclave, cod_numcod, cod_nomcod, cod_numcla, cod_numgam, cod_unicaj, cod_tipuni, cod_precio, cod_precpv, cod_poriva, cod_porrec, cod_sucre, cod_ivasuc, cod_foto) VALUES (1, 'AG0001', 'Agua mineral 1,5 L', '01', '01', 6, 'UN', 0.45, 0.60, 10, 1.4, 0, 0, 'AG0001.jpg');
INSERT INTO codigos (cod_subclave, cod_numcod, cod_nomcod, cod_numcla, cod_numgam, cod_unicaj, cod_tipuni, cod_precio, cod_precpv, cod_poriva, cod_porrec, cod_sucre, cod_ivasuc, cod_foto) VALUES (2, 'AG0001S', 'Agua mineral 1,5 L sin cargo', '20', '01', 6, 'UN', 0, 0, 10, 1.4, 0, 0, '');
INSERT INTO codigos (cod_subclave, cod_numcod, cod_nomcod, cod_numcla, cod_numgam, cod_unicaj, cod_tipuni, cod_precio, cod_precpv, cod_poriva, cod_porrec, cod_sucre, cod_ivasuc, cod_foto) VALUES (3, 'AG0001O', 'Agua mineral 1,5 L obsequio', '60', '01', 6, 'UN', 0, 0, 10, 1.4, 0, 0, '');
INSERT INTO codigos (cod_subclave, cod_numcod, cod_nomcod, cod_numcla, cod_numgam, cod_unicaj, cod_tipuni, cod_precio, cod_precpv, cod_poriva, cod_porrec, cod_sucre, cod_ivasuc, cod_foto) VALUES (4, 'CE0002', 'Cerveza lata 33 cl', '01', '01', 24, 'UN', 0.60, 0.90, 21, 5.2, 0, 0, 'CE0002.jpg');
INSERT INTO codigos (cod_subclave, cod_numcod, cod_nomcod, cod_numcla, cod_numgam, cod_unicaj, cod_tipuni, cod_precio, cod_precpv, cod_poriva, cod_porrec, cod_sucre, cod_ivasuc, cod_foto) VALUES (5, 'CE0002S', 'Cerveza lata 33 cl sin cargo', '20', '01', 24, 'UN', 0, 0, 21, 5.2, 0, 0, '');
INSERT INTO codigos (cod_subclave, cod_numcod, cod_nomcod, cod_numcla, cod_numgam, cod_unicaj, cod_tipuni, cod_precio, cod_precpv, cod_poriva, cod_porrec, cod_sucre, cod_ivasuc, cod_foto) VALUES (6, 'RF0003', 'Refresco de cola 2 L', '01', '01', 6, 'UN', 1.20, 1.75, 10, 1.4, 0.30, 10, 'RF0003.jpg');
INSERT INTO codigos (cod_subclave, cod_numcod, cod_nomcod, cod_numcla, cod_numgam, cod_unicaj, cod_tipuni, cod_precio, cod_precpv, cod_poriva, cod_porrec, cod_sucre, cod_ivasuc, cod_foto) VALUES (7, 'RF0003O', 'Refresco de cola 2 L promoción', '20', '01', 6, 'UN', 0, 0, 10, 1.4, 0.30, 10, '');
INSERT INTO codigos (cod_subclave, cod_numcod, cod_nomcod, cod_numcla, cod_numgam, cod_unicaj, cod_tipuni, cod_precio, cod_precpv, cod_poriva, cod_porrec, cod_sucre, cod_ivasuc, cod_foto) VALUES (8, 'AC0004', 'Aceite de oliva virgen extra 1 L', '01', '02', 12, 'UN', 4.30, 5.95, 4, 0.5, 0, 0, 'AC0004.jpg');
INSERT INTO codigos (cod_subclave, cod_numcod, cod_nomcod, cod_numcla, cod_numgam, cod_unicaj, cod_tipuni, cod_precio, cod_precpv, cod_poriva, cod_porrec, cod_sucre, cod_ivasuc, cod_foto) VALUES (9, 'AT0005', 'Atún en aceite pack 3x80 g', '01', '02', 10, 'UN', 2.40, 3.40, 10, 1.4, 0, 0, 'AT0005.jpg');
INSERT INTO codigos (cod_subclave, cod_numcod, cod_nomcod, cod_numcla, cod_numgam, cod_unicaj, cod_tipuni, cod_precio, cod_precpv, cod_poriva, cod_porrec, cod_sucre, cod_ivasuc, cod_foto) VALUES (10, 'TO0006', 'Tomate triturado 400 g', '01', '02', 12, 'UN', 0.70, 1.05, 10, 1.4, 0, 0, 'TO0006.jpg');
INSERT INTO codigos (cod_subclave, cod_numcod, cod_nomcod, cod_numcla, cod_numgam, cod_unicaj, cod_tipuni, cod_precio, cod_precpv, cod_poriva, cod_porrec, cod_sucre, cod_ivasuc, cod_foto) VALUES (11, 'DE0007', 'Detergente líquido 3 L', '01', '03', 4, 'UN', 6.90, 9.50, 21, 5.2, 0, 0, 'DE0007.jpg');
INSERT INTO codigos (cod_subclave, cod_numcod, cod_nomcod, cod_numcla, cod_numgam, cod_unicaj, cod_tipuni, cod_precio, cod_precpv, cod_poriva, cod_porrec, cod_sucre, cod_ivasuc, cod_foto) VALUES (12, 'LE0008', 'Lejía 2 L', '01', '03', 6, 'UN', 1.15, 1.60, 21, 5.2, 0, 0, 'LE0008.jpg');
INSERT INTO codigos (cod_subclave, cod_numcod, cod_nomcod, cod_numcla, cod_numgam, cod_unicaj, cod_tipuni, cod_precio, cod_precpv, cod_poriva, cod_porrec, cod_sucre, cod_ivasuc, cod_foto) VALUES (13, '100009', 'Vino tinto crianza 75 cl', '01', '01', 6, 'UN', 3.30, 4.95, 21, 5.2, 0, 0, '100009.jpg');
INSERT INTO codigos (cod_subclave, cod_numcod, cod_nomcod, cod_numcla, cod_numgam, cod_unicaj, cod_tipuni, cod_precio, cod_precpv, cod_poriva, cod_porrec, cod_sucre, cod_ivasuc, cod_foto) VALUES (14, 'QU011P', 'Queso curado pieza', '01', '02', 1, 'KG', 9.90, 14.50, 4, 0.5, 0, 0, 'QU011P.jpg');
INSERT INTO codigos (cod_subclave, cod_numcod, cod_nomcod, cod_numcla, cod_numgam, cod_unicaj, cod_tipuni, cod_precio, cod_precpv, cod_poriva, cod_porrec, cod_sucre, cod_ivasuc, cod_foto) VALUES (15, 'QU011S', 'Queso curado pieza sin cargo', '20', '02', 1, 'KG', 0, 0, 4, 0.5, 0, 0, '');
INSERT INTO codigos (cod_subclave, cod_numcod, cod_nomcod, cod_numcla, cod_numgam, cod_unicaj, cod_tipuni, cod_precio, cod_precpv, cod_poriva, cod_porrec, cod_sucre, cod_ivasuc, cod_foto) VALUES (16, 'DT0030', 'Descuento promoción', '30', '', 1, 'UN', 0, 0, 0, 0, 0, 0, '');

INSERT INTO tarifas (tar_subclave, tar_clave, tar_numcli, tar_clatar) VALUES (1, 'A1', 0, 1);
INSERT INTO tarifas (tar_subclave, tar_clave, tar_numcli, tar_clatar) VALUES (2, 'A', 0, 1);
INSERT INTO tarifas (tar_subclave, tar_clave, tar_numcli, tar_clatar) VALUES (3, 'B', 0, 1);
INSERT INTO tarifas (tar_subclave, tar_clave, tar_numcli, tar_clatar) VALUES (4, 'OF1', 0, 2);
INSERT INTO tarifas (tar_subclave, tar_clave, tar_numcli, tar_clatar) VALUES (5, 'OF2', 0, 2);
INSERT INTO tarifas (tar_subclave, tar_clave, tar_numcli, tar_clatar) VALUES (6, 'C3', 3, 0);

INSERT INTO cotizaciones (cot_subclave, cot_clave, cot_numcod, cot_precio) VALUES (1, 1, 1, 0.42);
INSERT INTO cotizaciones (cot_subclave, cot_clave, cot_numcod, cot_precio) VALUES (2, 3, 1, 0.40);
INSERT INTO cotizaciones (cot_subclave, cot_clave, cot_numcod, cot_precio) VALUES (3, 5, 1, 0.35);
INSERT INTO cotizaciones (cot_subclave, cot_clave, cot_numcod, cot_precio) VALUES (4, 6, 1, 0.38);
INSERT INTO cotizaciones (cot_subclave, cot_clave, cot_numcod, cot_precio) VALUES (5, 1, 4, 0.55);
INSERT INTO cotizaciones (cot_subclave, cot_clave, cot_numcod, cot_precio) VALUES (6, 3, 4, 0.52);
INSERT INTO cotizaciones (cot_subclave, cot_clave, cot_numcod, cot_precio) VALUES (7, 4, 4, 0.48);
INSERT INTO cotizaciones (cot_subclave, cot_clave, cot_numcod, cot_precio) VALUES (8, 2, 6, 1.10);
INSERT INTO cotizaciones (cot_subclave, cot_clave, cot_numcod, cot_precio) VALUES (9, 3, 6, 1.05);
INSERT INTO cotizaciones (cot_subclave, cot_clave, cot_numcod, cot_precio) VALUES (10, 1, 8, 4.10);
INSERT INTO cotizaciones (cot_subclave, cot_clave, cot_numcod, cot_precio) VALUES (11, 3, 8, 3.95);
INSERT INTO cotizaciones (cot_subclave, cot_clave, cot_numcod, cot_precio) VALUES (12, 4, 8, 3.70);
INSERT INTO cotizaciones (cot_subclave, cot_clave, cot_numcod, cot_precio) VALUES (13, 5, 8, 0);
INSERT INTO cotizaciones (cot_subclave, cot_clave, cot_numcod, cot_precio) VALUES (14, 1, 9, 2.25);
INSERT INTO cotizaciones (cot_subclave, cot_clave, cot_numcod, cot_precio) VALUES (15, 6, 9, 2.10);
INSERT INTO cotizaciones (cot_subclave, cot_clave, cot_numcod, cot_precio) VALUES (16, 1, 11, 6.50);
INSERT INTO cotizaciones (cot_subclave, cot_clave, cot_numcod, cot_precio) VALUES (17, 3, 11, 6.40);
INSERT INTO cotizaciones (cot_subclave, cot_clave, cot_numcod, cot_precio) VALUES (18, 2, 12, 1.10);
INSERT INTO cotizaciones (cot_subclave, cot_clave, cot_numcod, cot_precio) VALUES (19, 3, 12, 1.08);
INSERT INTO cotizaciones (cot_subclave, cot_clave, cot_numcod, cot_precio) VALUES (20, 1, 13, 3.20);
INSERT INTO cotizaciones (cot_subclave, cot_clave, cot_numcod, cot_precio) VALUES (21, 3, 13, 3.10);
INSERT INTO cotizaciones (cot_subclave, cot_clave, cot_numcod, cot_precio) VALUES (22, 1, 14, 9.60);
-- Client 1002 also has its own tariff C2 (DE0007), which goes before its general B; tariff A also prices AG0001,
-- after A1 in 1001's prefix walk (A12 -> A1 -> A).
INSERT INTO tarifas (tar_subclave, tar_clave, tar_numcli, tar_clatar) VALUES (7, 'C2', 2, 0);
INSERT INTO cotizaciones (cot_subclave, cot_clave, cot_numcod, cot_precio) VALUES (23, 7, 11, 6.20);
INSERT INTO cotizaciones (cot_subclave, cot_clave, cot_numcod, cot_precio) VALUES (24, 2, 1, 0.44);

INSERT INTO ofecab (ofc_subclave, ofc_numcod, ofc_nomofc, ofc_cantid, ofc_todos, ofc_fecini, ofc_fecfin) VALUES (1, 'CE0002', 'Cerveza 24 + 4 sin cargo', 24, 1, '20240101', '20991231');
INSERT INTO ofecab (ofc_subclave, ofc_numcod, ofc_nomofc, ofc_cantid, ofc_todos, ofc_fecini, ofc_fecfin) VALUES (2, 'AG0001', 'Agua 12 + 2 sin cargo', 12, 1, '20240101', '20991231');
INSERT INTO ofecab (ofc_subclave, ofc_numcod, ofc_nomofc, ofc_cantid, ofc_todos, ofc_fecini, ofc_fecfin) VALUES (3, 'AG0001', 'Agua 24 + 3 sin cargo y lejía de regalo', 24, 0, '20240101', '20991231');
INSERT INTO ofecab (ofc_subclave, ofc_numcod, ofc_nomofc, ofc_cantid, ofc_todos, ofc_fecini, ofc_fecfin) VALUES (4, 'AG0001', 'Agua verano 2023: 6 + 1', 6, 1, '20230601', '20230831');
INSERT INTO ofecab (ofc_subclave, ofc_numcod, ofc_nomofc, ofc_cantid, ofc_todos, ofc_fecini, ofc_fecfin) VALUES (5, 'DE0007', 'Detergente 3 + lejía y descuento', 3, 0, '20240101', '20991231');
INSERT INTO ofecab (ofc_subclave, ofc_numcod, ofc_nomofc, ofc_cantid, ofc_todos, ofc_fecini, ofc_fecfin) VALUES (6, 'AT0005', 'Atún: descuento por caja', 10, 1, '20240101', '20991231');

INSERT INTO ofedet (dof_subclave, dof_clave, dof_numlin, dof_numcod, dof_cantid, dof_precio) VALUES (1, 1, 1, 'CE0002S', 4, 0.01);
INSERT INTO ofedet (dof_subclave, dof_clave, dof_numlin, dof_numcod, dof_cantid, dof_precio) VALUES (2, 2, 1, 'AG0001S', 2, 0.01);
INSERT INTO ofedet (dof_subclave, dof_clave, dof_numlin, dof_numcod, dof_cantid, dof_precio) VALUES (3, 3, 1, 'AG0001S', 3, 0);
INSERT INTO ofedet (dof_subclave, dof_clave, dof_numlin, dof_numcod, dof_cantid, dof_precio) VALUES (4, 3, 2, 'LE0008', 1, 0);
INSERT INTO ofedet (dof_subclave, dof_clave, dof_numlin, dof_numcod, dof_cantid, dof_precio) VALUES (5, 4, 1, 'AG0001S', 1, 0.01);
INSERT INTO ofedet (dof_subclave, dof_clave, dof_numlin, dof_numcod, dof_cantid, dof_precio) VALUES (6, 5, 1, 'LE0008', 1, 0);
INSERT INTO ofedet (dof_subclave, dof_clave, dof_numlin, dof_numcod, dof_cantid, dof_precio) VALUES (7, 5, 2, 'DT0030', 1, 1.50);
INSERT INTO ofedet (dof_subclave, dof_clave, dof_numlin, dof_numcod, dof_cantid, dof_precio) VALUES (8, 6, 1, 'DT0030', 1, 2.00);

INSERT INTO ofertas_cli (ofi_subclave, ofi_numofc, ofi_ctacli, ofi_subcli, ofi_precio) VALUES (1, 3, '4300002', '0', 0.01);
INSERT INTO ofertas_cli (ofi_subclave, ofi_numofc, ofi_ctacli, ofi_subcli, ofi_precio) VALUES (2, 5, '4300001', '0', 0);

INSERT INTO UltimasCompras (ult_subclave, ult_nument, ult_numcod, ult_ultuni, ult_fecha) VALUES (1, 1001, 1, 12, '20250310');
INSERT INTO UltimasCompras (ult_subclave, ult_nument, ult_numcod, ult_ultuni, ult_fecha) VALUES (2, 1001, 4, 24, '20250310');
INSERT INTO UltimasCompras (ult_subclave, ult_nument, ult_numcod, ult_ultuni, ult_fecha) VALUES (3, 1001, 6, 6, '20250224');
INSERT INTO UltimasCompras (ult_subclave, ult_nument, ult_numcod, ult_ultuni, ult_fecha) VALUES (4, 1002, 8, 12, '20250305');
INSERT INTO UltimasCompras (ult_subclave, ult_nument, ult_numcod, ult_ultuni, ult_fecha) VALUES (5, 1002, 11, 4, '20250305');
INSERT INTO UltimasCompras (ult_subclave, ult_nument, ult_numcod, ult_ultuni, ult_fecha) VALUES (6, 1003, 9, 10, '20250301');
INSERT INTO UltimasCompras (ult_subclave, ult_nument, ult_numcod, ult_ultuni, ult_fecha) VALUES (7, 1003, 14, 2, '20250301');
