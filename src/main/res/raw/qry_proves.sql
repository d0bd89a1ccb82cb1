SELECT
	*
FROM
	pedidosTemp
ORDER BY ult_fecha DESC, cod_numcod, pet_obsequi
